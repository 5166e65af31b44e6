/*
 * Runs the forgot-username verification step. The account number, email and name values are kept
 * in the SavedStateHandle. A code field enables submission only when it holds exactly six
 * characters. continueClicked sends the code, account number and email to repo.forgotUsername; on
 * a valid result it copies the returned userId into username and then signals the verified state.
 * resendVerificationCode calls repo.mfaAuthenticate again with the saved values and signals a
 * resend state on success.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.utils.delegate
import com.veltelin.swift.R

class ForgotUsernameVerifyMfaViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    /**
     * These read and write through handle.delegate(), so they live in the SavedStateHandle and are
     * null until set.
     */
    var accountNumber: String? by handle.delegate()
    var email: String? by handle.delegate()
    var lastName: String? by handle.delegate()
    var firstName: String? by handle.delegate()

    var username = createField("")
    val verificationCode = createField("")
    val canSubmit = createField(false)

    init {
        title.value = getString(R.string.forgot_username__title)
    }


    override fun onFieldsUpdated() {
        // && short-circuits, so a null code yields false before any !! runs; "12345" gives false
        // and "123456" gives true.
        canSubmit.value =
            verificationCode.value != null && verificationCode.value!!.isNotEmpty() && verificationCode.value!!.count() == 6
    }

    fun continueClicked() {
        wrapResourceRequest(
            repo.forgotUsername(
                verificationCode.value.toString(),
                accountNumber ?: "",
                email ?: ""
            )
            ,{
                if(it.valid == true) {
                    // username is filled before changeState, so it already holds the userId when
                    // the state changes.
                    username.value = it.userId.toString()
                    changeState(STATE_TRANSITION_MFA_VERIFIED)
                }
            }
        )
    }

    fun resendVerificationCode() {
        wrapResourceRequest(
            repo.mfaAuthenticate(
                null,
                accountNumber ,
                email ,
                lastName,
                firstName
            ),
            {
                // A null or false success leaves the state unchanged.
                if(it.success == true) {
                    changeState(STATE_TRANSITION_RESEND_VERIFICATION_CODE)
                }
            }
        )
    }

    companion object {
        const val STATE_TRANSITION_MFA_VERIFIED = "STATE_TRANSITION_MFA_VERIFIED"
        const val STATE_TRANSITION_RESEND_VERIFICATION_CODE = "STATE_TRANSITION_RESEND_VERIFICATION_CODE"
    }

}
