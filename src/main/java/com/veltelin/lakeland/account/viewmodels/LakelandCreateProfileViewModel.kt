/*
 * Drives the profile-creation step, which validates an account number together with a SIN. Editing
 * a field recomputes canSubmit, and submit sends both values to the repository's account
 * validation. A successful validation fills brand and externalReferenceId, then moves to the
 * profile-info state. createRegistrationData reads those two fields, so they carry values only
 * after a validation has succeeded; until then they are null.
 */
package com.veltelin.lakeland.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.lakeland.R
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.stitch.dto.response.ValidateAccountResponse
import com.veltelin.swift.account.viewmodels.CreateProfileViewModel
import java.util.Locale

class LakelandCreateProfileViewModel(handle: SavedStateHandle) : CreateProfileViewModel(handle) {

    companion object {
        const val STATE_TRANSITION_SIN_HELP = "STATE_TRANSITION_SIN_HELP"
    }

    val sinNumber = createField("")

    var brand: String? = null
    var externalReferenceId: String? = null

    init {
        title.value = getString(R.string.create_profile__title)
    }

    override fun onFieldsUpdated() {
        // Blank counts as missing, so a SIN made only of spaces keeps submit disabled.
        canSubmit.value = !accountNumber.value.isNullOrBlank() &&
                !sinNumber.value.isNullOrBlank()
    }

    override fun submit() {
        validateAccount()
    }

    private fun validateAccount() {
        // The SIN is sent under the "SSN" key; a null SIN sends a null map rather than an empty
        // one.
        wrapResourceRequest(repo.validateAccount(accountNumber.value, sinNumber.value?.let { mapOf("SSN" to it) }),
            { response: ValidateAccountResponse? ->
                externalReferenceId = response?.externalReferenceId
                // Locale.ROOT makes the uppercasing independent of the device language, so
                // "residential" always becomes "RESIDENTIAL".
                brand = response?.accountGroup?.uppercase(Locale.ROOT)

                changeState("STATE_TRANSITION_CONTINUE_TO_PROFILE_INFO")
            },
            { error ->
                ErrorState(null, error.message)
            }
        )
    }

    override fun createRegistrationData(): RegistrationData = RegistrationData(
        accountId = accountNumber.value,
        brand = brand,
        externalReferenceId = externalReferenceId
    )

    fun sinHelpClicked() {
        changeState(STATE_TRANSITION_SIN_HELP)
    }
}
