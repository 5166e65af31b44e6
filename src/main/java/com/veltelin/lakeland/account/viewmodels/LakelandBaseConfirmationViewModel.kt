/*
 * Base view model for a confirmation screen. Its title, message and button texts live in the
 * SavedStateHandle under their own property names, because each delegate gets a null key. submit
 * requests the submit-clicked transition, and subclasses may override it.
 */
package com.veltelin.lakeland.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

open class LakelandBaseConfirmationViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {
    companion object {
        const val STATE_TRANSITION_ON_SUBMIT_CLICKED = "STATE_TRANSITION_ON_SUBMIT_CLICKED"
    }

    var titleTextIn: String? by TitleTextInDelegate(null, handle)
    var messageTextIn: String? by MessageTextInDelegate(null, handle)
    var buttonTextIn: String? by ButtonTextInDelegate(null, handle)

    open fun submit() {
        changeState(STATE_TRANSITION_ON_SUBMIT_CLICKED)
    }
}
