/*
 * Base activity that takes its screen factory from Koin and locks the screen to portrait when the
 * portrait_only boolean resource is true.
 */
package com.veltelin.swift.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import com.veltelin.core.kotlin.BaseKActivity
import com.veltelin.swift.R
import com.veltelin.swift.factories.SwiftScreenFactory

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class SwiftBaseActivity : BaseKActivity(), KoinComponent {

    override val screenFactory by inject<SwiftScreenFactory>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass setup runs first, and then the orientation request is applied.
        super.onCreate(savedInstanceState)
        val portrait = resources.getBoolean(R.bool.portrait_only)
        if (portrait) {
            // When the flag is false, requestedOrientation is not set here.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Holds the three values of an activity result; all three are mutable, and data can't be null.
     */
    class ActivityResultEvent(var requestCode: Int, var resultCode: Int, var data: Intent)
}
