/*
 * Confirmation screen for a forgot-password request: sets its title on creation and reports
 * completion by changing state to STATE_DONE when submit is called.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

open class ForgotPasswordConfirmationViewModel(handle: SavedStateHandle) :
    SwiftBaseViewModel(handle) {

    init {
        title.value = getString(R.string.forgot_password__confirmation__title)
    }

    fun submit() = changeState(STATE_DONE)

    companion object {
        const val STATE_DONE = "STATE_DONE"
    }
}
