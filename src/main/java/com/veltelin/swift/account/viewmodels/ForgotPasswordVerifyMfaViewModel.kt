/*
 * Drives the code-entry step of a password reset, where the user enters a verification code and a
 * new password twice. onFieldsUpdated recomputes whether the passwords match and whether the form
 * may be submitted. resetPassword sends the code, the email and the new password to the
 * repository. On success it logs an event and moves to the confirmation transition; on failure it
 * logs and returns an ErrorState with the message. resendVerificationCode repeats the MFA request
 * for the same emailAddress.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.utils.delegate
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.swift.R
import com.veltelin.swift.account.base.SetupPasswordBaseViewModel

open class ForgotPasswordVerifyMfaViewModel(handle: SavedStateHandle) :
    SetupPasswordBaseViewModel(handle) {

    open var emailAddress : String? by handle.delegate()

    val verificationCode = createField<String>("")

    val passwordMatches = createField(false)
    val canSubmit = createField(false)

    init {
        title.value = getString(R.string.forgot_password__title)
    }

    override fun onFieldsUpdated() {

        // This is set before canSubmit, which reads it. For example, "abc" and "abc" match, but
        // two empty fields do not.
        passwordMatches.value =
            !newPassword.value.isNullOrEmpty() && !confirmPassword.value.isNullOrEmpty() &&
                    newPassword.value == confirmPassword.value

        // Verification codes are six characters long
        canSubmit.value = passwordRequirements.all { it.isMet.value == true && passwordMatches.value!! } &&
                !verificationCode.value.isNullOrEmpty() && verificationCode.value!!.length == 6
    }

    fun resendVerificationCode() {
        wrapResourceRequest(repo.mfaAuthenticate(emailAddress, null, null, null, null)) {}
    }

    fun resetPassword() {
        wrapResourceRequest(repo.resetPassword(
            verificationCode.value.toString(),
            emailAddress.toString(),
            newPassword.value.toString()
        ), {
            logAnalyticsEvent(R.string.forgot_password_request_successful)
            changeState(STATE_TRANSITION_RESET_PASSWORD_CONFIRMATION)
        }, {
            logAnalyticsEvent(R.string.forgot_password_request_failed)
            ErrorState(null, it.message)
        })
    }

    companion object {
        const val STATE_TRANSITION_RESET_PASSWORD_CONFIRMATION = "STATE_TRANSITION_RESET_PASSWORD_CONFIRMATION"
    }
}
