/*
 * Drives the reset-password step that follows a verification code: the user enters the code and a
 * new password twice, and submission sends the code, email and password to the repository. Each
 * field update recomputes whether the passwords match and whether submit is allowed. Submit needs
 * a match, every password requirement met and a code of exactly six characters. Resending clears
 * the entered code and repeats the MFA request for the stored email.
 */
package com.veltelin.lakeland.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.lakeland.R
import com.veltelin.swift.account.base.SetupPasswordBaseViewModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LakelandVerifyMfaAndResetPasswordViewModel(
    handle: SavedStateHandle
): SetupPasswordBaseViewModel(handle) {

    // Read from the saved state entry named after the property
    val email: String? by object : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? {
            return handle[property.name]
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            handle[property.name] = value
        }
    }

    val verificationCode: LiveDataField<String> = createField("")
    val canSubmit: LiveDataField<Boolean> = createField(false)
    val passwordMatches: LiveDataField<Boolean> = createField(false)

    init {
        title.value = getString(R.string.forgot_password__title)
    }

    override fun onFieldsUpdated() {
        passwordMatches.value = !newPassword.value.isNullOrEmpty()
                && !confirmPassword.value.isNullOrEmpty()
                && newPassword.value == confirmPassword.value

        // For example, matching passwords with all requirements met and the code "12345" still
        // leave canSubmit false.
        canSubmit.value = passwordMatches.value == true
                && passwordRequirements.all { it.isMet.value == true }
                && verificationCode.value?.length == 6
    }

    fun submit() {
        repo.resetPassword(verificationCode.value ?: "", email ?: "", newPassword.value.toString()).wrapResourceRequest(
            onSuccess = {
                changeState("STATE_TRANSITION_RESET_PASSWORD_CONFIRMATION")
            },
            onError = { error -> ErrorState(null, error.message) }
        )
    }

    fun resendVerificationCode() {
        verificationCode.value = ""
        email?.let {
            repo.mfaAuthenticate(it, null, null, null, null).wrapResourceRequest(
                onSuccess = { },
                onError = { error -> ErrorState(null, error.message) }
            )
        }
    }

}
