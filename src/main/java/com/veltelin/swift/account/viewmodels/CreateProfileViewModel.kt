/*
 * Collects an account number and ZIP code for a new profile and enables submit once both pass the
 * checks. On submit it signals the move to profile info. createRegistrationData packs only the
 * account number.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.R

open class CreateProfileViewModel(
    handle: SavedStateHandle
) : AccountBaseViewModel(handle) {

    companion object {
        const val STATE_TRANSITION_CONTINUE_TO_PROFILE_INFO =
            "STATE_TRANSITION_CONTINUE_TO_PROFILE_INFO"
    }

    init {
        title.value = getString(R.string.create_profile__title)
    }

    open val accountNumber = createField("")
    open val zipCode = createField("")

    open val canSubmit = createField(false)


    override fun onFieldsUpdated() {
        // Needs a non-blank account number and a non-blank ZIP of exactly five characters. "12345"
        // passes and "1234" and "123456" fail, while " 1234" passes because only the length is
        // checked.
        canSubmit.value = accountNumber.value.run {
            !isNullOrBlank() && zipCode.value.run {
                (!isNullOrBlank() && length == 5)
            }
        }
    }

    open fun submit() {
        changeState(STATE_TRANSITION_CONTINUE_TO_PROFILE_INFO)
    }

    open fun createRegistrationData(): RegistrationData {
        return RegistrationData(
            accountNumber = accountNumber.value
        )
    }
}
