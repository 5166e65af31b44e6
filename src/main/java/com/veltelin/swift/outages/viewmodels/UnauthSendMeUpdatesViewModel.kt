/*
 * Collects a phone number for outage-update sign-up and signals dismiss or validate through
 * changeState, using the transition names from the companion.
 */
package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.LiveDataField

open class UnauthSendMeUpdatesViewModel(handle: SavedStateHandle) : OutageBaseViewModel(handle) {

    companion object {
        const val STATE_TRANSITION_DISMISS = "STATE_TRANSITION_DISMISS"
        const val STATE_TRANSITION_VALIDATE = "STATE_TRANSITION_VALIDATE"
    }

    fun cancel() {
        changeState(STATE_TRANSITION_DISMISS)
    }

    fun submit() {
        changeState(STATE_TRANSITION_VALIDATE)
    }

    var phoneNumber: LiveDataField<CharSequence?> = createField()

    val canSubmit: LiveData<Boolean>
        get() = phoneNumber.map {
            it?.isNotEmpty() ?: false
        }

    fun validationSucceeded() {
        addOutageEnrollmentRx()
    }

    private fun addOutageEnrollmentRx() {

    }

    /**
     * Comes from the customer account of the account selected on the outage data manager, with a
     * fallback when any link in the chain is null.
     */
    val accountId: String
        get() = outageDataManager.selectedEnergyAccount?.accountSummary?.customerAccount ?: ""
}
