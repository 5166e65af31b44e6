/*
 * Collects an email address twice for password recovery, and canSubmit turns true once both fields
 * are non-empty. submit only changes state to STATE_TRANSITION_VALIDATE. validationSucceeded calls
 * sendVerificationCode, which sends the MFA request and moves to STATE_TRANSITION_VERIFY_MFA_CODE
 * on success or returns an ErrorState with the message on failure.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.swift.R

open class ForgotPasswordViewModel(handle: SavedStateHandle) :
    AccountBaseViewModel(handle) {

    val emailAddress = createField("")
    val confirmEmailAddress = createField("")

    val canSubmit = createField(false)

    override fun start() {
        super.start()
        title.value = getString(R.string.forgot_password__title)
    }

    open fun submit() = changeState(STATE_TRANSITION_VALIDATE)

    open fun validationSucceeded() { sendVerificationCode() }

    open fun sendVerificationCode() {
        // When the email field is null, no request is sent and the state does not change.
        emailAddress.value?.also { emailAddress ->
            wrapResourceRequest(repo.mfaAuthenticate(emailAddress, null, null, null, null), {
                changeState(STATE_TRANSITION_VERIFY_MFA_CODE)
            }, {
                ErrorState(null, it.message)
            })
        }
    }

    override fun onFieldsUpdated() {
        super.onFieldsUpdated()
        canSubmit.value = !emailAddress.value.isNullOrEmpty() && !confirmEmailAddress.value.isNullOrEmpty()
    }

    companion object {
        const val STATE_TRANSITION_VALIDATE = "STATE_TRANSITION_VALIDATE"
        const val STATE_TRANSITION_VERIFY_MFA_CODE = "STATE_TRANSITION_VERIFY_MFA_CODE"
    }
}
