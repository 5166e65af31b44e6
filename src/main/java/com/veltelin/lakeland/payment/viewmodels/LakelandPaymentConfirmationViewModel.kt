package com.veltelin.lakeland.payment.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.swift.payment.viewmodels.PaymentConfirmationViewModel

class LakelandPaymentConfirmationViewModel(handle: SavedStateHandle) : PaymentConfirmationViewModel(handle) {
    init {
        // Blanks the confirmation title by assigning a single space after the base constructor has
        // run.
        title.value= " "
    }


}
