/*
 * Drives a bottom sheet for choosing which kind of payment method to add. Each handler only passes
 * a state string to the base class's changeState, and the companion exposes two of them.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle

open class PaymentMethodTypeSelectorBottomSheetViewModel constructor(handle: SavedStateHandle) :
    PaymentBaseViewModel(handle) {

    open fun cancelClicked() {
        changeState("STATE_CANCEL_CLICKED")
    }

    open fun addBankAccountClicked() {
        changeState(STATE_TRANSITION_ADD_BANK_ACCOUNT)
    }

    open fun addCardClicked() {
        changeState(STATE_TRANSITION_ADD_CARD)
    }

    companion object {
        const val STATE_TRANSITION_ADD_BANK_ACCOUNT = "STATE_TRANSITION_ADD_BANK_ACCOUNT"
        const val STATE_TRANSITION_ADD_CARD = "STATE_TRANSITION_ADD_CARD"
    }
}
