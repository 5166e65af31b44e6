/*
 * Collects an account number or a phone number together with a zip code, and decides when a report
 * can be submitted. onFieldsUpdated keeps the two identifier fields mutually exclusive and
 * recomputes canSubmit from the current field values. The mode value, read through the
 * SavedStateHandle delegate, picks which identifier is shown and labelled. handleLookupResult puts
 * found accounts into the shared OutageDataManager and moves to the next reporting state, based on
 * how many account/premise pairs result.
 */
package com.veltelin.swift.outages.viewmodels

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.kotlin.delegate
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.swift.R

open class AccountInfoViewModel(handle: SavedStateHandle) : OutageBaseViewModel(handle) {

    var mode: String? by handle.delegate()

    val canSubmit: MutableLiveData<Boolean> = createField(false)

    val accountNumber: LiveDataField<String> = createField("")
    val phoneNumber: LiveDataField<String> = createField("")
    val zipCode: LiveDataField<String> = createField("")

    val accountNumberEnabled: LiveDataField<Boolean> = createField(true)

    val phoneNumberEnabled: LiveDataField<Boolean> = createField(true)

    /**
     * Assignments are ignored, and the value comes only from mode, so a null mode or the phone
     * mode hides the account field.
     */
    var accountNumberVisible: Boolean
        get() = mode == VERIFICATION_MODE_ACCOUNT
        set(value) {}

    /**
     * The setter also discards its value; only the account mode gets the account-number label, and
     * every other mode, null included, gets the phone-number label.
     */
    var modeText: String
        get() = getString(if (mode == VERIFICATION_MODE_ACCOUNT) R.string.outage__unauth_report__account_number
        else R.string.outage__unauth_report__phone_number)
        set(value) {}

    override fun start() {
        super.start()
        outageDataManager?.reset()
    }

    open fun submit() {
        changeState(STATE_SUBMIT)
    }

    companion object {
        const val VERIFICATION_MODE_ACCOUNT = "VERIFICATION_MODE_ACCOUNT"
        const val VERIFICATION_MODE_PHONE = "VERIFICATION_MODE_PHONE"

        const val STATE_SUBMIT = "STATE_SUBMIT"
    }

    open fun lookupAccount() {
        changeState("STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT")
    }

    open fun handleLookupResult(energyAccounts: List<EnergyAccount>) {
        // Resetting before storing the new list stops a selection from an earlier lookup from
        // surviving into this one.
        outageDataManager.reset()
        outageDataManager.energyAccountList = energyAccounts

        val accountPremisesPairs = outageDataManager.getAccountPremisesPairs()

        // For example, zero pairs (or null) gives NoPremises, exactly one pair is selected and
        // gives ReportOutage, and three pairs give SelectPremise with nothing selected.
        val state: String = if (accountPremisesPairs.isNullOrEmpty()) {
            REPORTING_STATE_NO_PREMISES
        } else if (accountPremisesPairs.size == 1) {
            // A single premise is selected right away
            val (account, point) = accountPremisesPairs.first()
            outageDataManager.selectedEnergyAccount = account
            outageDataManager.selectedServicePoint = point
            REPORTING_STATE_REPORT
        } else {
            REPORTING_STATE_SELECT_PREMISE
        }

        changeState(state)
    }

    override fun onFieldsUpdated() {
        // A non-empty value in one identifier disables the other, e.g. phone "555" with an empty
        // account disables the account field and keeps the phone field enabled.
        accountNumberEnabled.value = TextUtils.isEmpty(phoneNumber.value)
        phoneNumberEnabled.value = TextUtils.isEmpty(accountNumber.value)

        // Submitting needs a non-empty zip code plus at least one identifier, so zip "12345" with
        // phone "555" gives true and an empty zip always gives false.
        canSubmit.value = !TextUtils.isEmpty(zipCode.value) &&
            (!TextUtils.isEmpty(phoneNumber.value) || !TextUtils.isEmpty(accountNumber.value))
    }
}
