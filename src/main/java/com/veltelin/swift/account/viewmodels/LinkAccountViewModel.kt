/*
 * Handles the first step of account linking: each handler only emits a state name for an observer
 * to route, either to search by account number, to search by phone number, or to cancel.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle

open class LinkAccountViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {
    companion object {
        const val STATE_TRANSITION_SEARCH_ACCOUNT_NUMBER = "STATE_TRANSITION_SEARCH_ACCOUNT_NUMBER"
        const val STATE_TRANSITION_SEARCH_PHONE_NUMBER = "STATE_TRANSITION_SEARCH_PHONE_NUMBER"
    }

    open fun accountNumberClicked() {
        changeState(STATE_TRANSITION_SEARCH_ACCOUNT_NUMBER)
    }

    open fun phoneNumberClicked() {
        changeState(STATE_TRANSITION_SEARCH_PHONE_NUMBER)
    }

    open fun cancelClicked() {
        changeState("STATE_CANCEL_CLICKED")
    }
}
