/*
 * Fullscreen bottom sheet base that adds only a Koin-injected screen factory for subclasses to
 * use.
 */
package com.veltelin.swift.base.dialog

import com.veltelin.core.dialog.BaseFullscreenBottomSheetDialogFragment
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.swift.factories.SwiftScreenFactory

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class SwiftBaseFullscreenBottomSheetDialogFragment<T : BaseViewModel> :
    BaseFullscreenBottomSheetDialogFragment<T>(), KoinComponent {

    /**
     * Resolved lazily through the KoinComponent inject, on first access rather than at
     * construction.
     */
    val screenFactory by inject<SwiftScreenFactory>()

}
