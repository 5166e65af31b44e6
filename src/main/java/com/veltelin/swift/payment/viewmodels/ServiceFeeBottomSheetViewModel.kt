/*
 * Reads the fee from the saved state handle under the key fee and uses it to build a prompt once
 * at construction; cancel emits TRANSITION_CANCEL for observers.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.swift.R

open class ServiceFeeBottomSheetViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    var fee by SavedStateProperty<String?>(null, handle)
    /**
     * Built once, right after fee is read, so a fee stored later does not change this text.
     */
    var description =
        getString(R.string.payments__service_fees_prompt, fee, getString(R.string.app_name))

    open fun cancel() {
        changeState(TRANSITION_CANCEL)
    }

    companion object {
        const val TRANSITION_CANCEL = "TRANSITION_CANCEL"
    }
}
