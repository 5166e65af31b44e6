/*
 * Backs the forgot-username form, which has five text inputs and a canSubmit flag recomputed in
 * onFieldsUpdated. Submitting takes two steps. submit only signals a validate state. When
 * validationSucceeded is called, it requests a verification code from repo.mfaAuthenticate, and a
 * true success value signals the move to the verification screen. The steps are open so subclasses
 * can replace them.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R

open class ForgotUsernameViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    // inputs
    val firstName = createField("")
    val lastName = createField("")
    val accountNumber = createField("")
    val emailAddress = createField("")
    val confirmEmailAddress = createField("")

    // outputs
    val canSubmit = createField(false)

    override fun start() {
        // super.start runs before the title is set.
        super.start()
        title.value = getString(R.string.forgot_username__title)
    }

    open fun submit() {
        changeState(STATE_TRANSITION_VALIDATE)
    }

    open fun validationSucceeded() {
        requestVerificationCode()
    }

    override fun onFieldsUpdated() {
        // The base update runs first, then canSubmit is recomputed.
        super.onFieldsUpdated()

        // All five inputs must be non-empty; one empty field, such as lastName "", keeps canSubmit
        // false. The two email fields are not compared here.
        canSubmit.value = !emailAddress.value.isNullOrEmpty() &&
                !confirmEmailAddress.value.isNullOrEmpty() &&
                !firstName.value.isNullOrEmpty() &&
                !lastName.value.isNullOrEmpty() &&
                !accountNumber.value.isNullOrEmpty()
    }

    open fun requestVerificationCode() {
        wrapResourceRequest(repo.mfaAuthenticate(
            null,
            accountNumber.value.toString(),
            emailAddress.value.toString(),
            lastName.value.toString(),
            firstName.value.toString()
        ), {
            // A null or false success leaves the state unchanged, so the form stays on this
            // screen.
            if (it.success == true) {
                changeState(STATE_TRANSITION_CONTINUE_VERIFICATION_SCREEN)
            }
        })
    }


    companion object {
        const val STATE_TRANSITION_VALIDATE = "STATE_TRANSITION_VALIDATE"
        const val STATE_TRANSITION_CONTINUE_VERIFICATION_SCREEN = "STATE_TRANSITION_CONTINUE_VERIFICATION_SCREEN"
    }

}
