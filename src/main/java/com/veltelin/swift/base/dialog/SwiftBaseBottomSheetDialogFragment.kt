/*
 * Base bottom sheet dialog fragment for a given view model type, which adds a Koin screen factory
 * and a helper for opening URLs.
 */
package com.veltelin.swift.base.dialog

import android.content.Intent
import android.net.Uri

import com.veltelin.core.dialog.BaseBottomSheetDialogFragment
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.swift.factories.SwiftScreenFactory

import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent

abstract class SwiftBaseBottomSheetDialogFragment<T : BaseViewModel> : BaseBottomSheetDialogFragment<T>(),
    KoinComponent {

    /**
     * Uses Koin's Android extension for components and resolves lazily on first access.
     */
    val screenFactory by inject<SwiftScreenFactory>()

    open fun navigateToUrl(url: String) {
        // With ACTION_VIEW, the system picks the app that handles the URL; startActivity throws
        // ActivityNotFoundException if no app can.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }
}
