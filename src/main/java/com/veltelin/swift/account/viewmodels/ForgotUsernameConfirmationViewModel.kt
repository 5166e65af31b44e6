/*
 * Confirmation screen after username recovery: exposes an emailAddress read through the handle's
 * delegate, sets its title on creation, and reports copy-icon clicks and completion as separate
 * state changes.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.utils.delegate
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

open class ForgotUsernameConfirmationViewModel(handle: SavedStateHandle) :
    SwiftBaseViewModel(handle) {

    open val emailAddress : String? by handle.delegate()

    init {
        title.value = getString(R.string.forgot_username__confirmation_title)
    }

    open fun onCopyIconClick() = changeState(STATE_TRANSITION_COPY_CLICKED)

    open fun submit() = changeState(STATE_DONE)

    companion object {
        const val STATE_DONE = "STATE_DONE"
        const val STATE_TRANSITION_COPY_CLICKED = "STATE_TRANSITION_COPY_CLICKED"
    }
}
