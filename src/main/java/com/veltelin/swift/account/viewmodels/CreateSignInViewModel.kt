/*
 * Drives the password step of sign-up. Registration data saved in the handle supplies the
 * username, and the new and confirm password fields decide whether submit is allowed. submit
 * signals validation and validationSucceeded signals the move to profile review.
 * createRegistrationData adds the new password to a copy of the saved data.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.R
import com.veltelin.swift.account.base.SetupPasswordBaseViewModel

open class CreateSignInViewModel(
    handle: SavedStateHandle
) : SetupPasswordBaseViewModel(handle) {

    companion object {
        const val STATE_TRANSITION_VALIDATE = "STATE_TRANSITION_VALIDATE"
        const val STATE_TRANSITION_CONTINUE_TO_REVIEW_PROFILE =
            "STATE_TRANSITION_CONTINUE_TO_REVIEW_PROFILE"
    }

    val registrationData by SavedStateDelegate<RegistrationData?>(null, handle)

    init {
        title.value = getString(R.string.create_sign_in__title)
    }

    val canSubmit = createField(false)

    val passwordMatches = createField(false)

    /**
     * Computed once on first read, so later changes to the saved registration data do not update
     * it. It is null when nothing is saved.
     */
    val username by lazy { registrationData?.email }

    override fun onFieldsUpdated() {
        with(newPassword.value) {
            passwordMatches.value = !isNullOrEmpty() && with(confirmPassword.value) {
                !isNullOrEmpty() && this == newPassword.value
            }
        }

        // passwordMatches was set to a non-null value just above. A requirement whose isMet is
        // null counts as unmet, so matching passwords "abc"/"abc" with one unmet requirement still
        // give false.
        canSubmit.value = passwordMatches.value!! && passwordRequirements.all { it.isMet.value ?: false }
    }

    open fun submit() {
        changeState(STATE_TRANSITION_VALIDATE)
    }

    open fun validationSucceeded() {
        changeState(STATE_TRANSITION_CONTINUE_TO_REVIEW_PROFILE)
    }

    fun createRegistrationData(): RegistrationData? {
        // Returns null when nothing is saved under "registrationData". Otherwise it returns a copy
        // with only the password replaced.
        return registrationData?.copy(password = newPassword.value.toString())
    }
}
