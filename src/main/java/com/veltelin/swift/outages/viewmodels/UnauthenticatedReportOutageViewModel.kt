/*
 * Starts an outage report without signing in: it sets the screen title and lets the user look up
 * their account either by account number or by phone, with each choice sent as a named state
 * transition.
 */
package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

class UnauthenticatedReportOutageViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    override fun start() {
        title.value =
            getString(R.string.outage_report__title)
    }

    fun lookupAccount() {
        changeState(STATE_TRANSITION_LOOKUP_ACCOUNT_NUMBER)
    }

    fun lookupPhone() {
        changeState(STATE_TRANSITION_LOOKUP_PHONE)
    }

    companion object {
        const val STATE_TRANSITION_LOOKUP_ACCOUNT_NUMBER = "STATE_TRANSITION_LOOKUP_ACCOUNT_NUMBER"
        const val STATE_TRANSITION_LOOKUP_PHONE = "STATE_TRANSITION_LOOKUP_PHONE"

    }

}
