/*
 * Caps the inherited payment-history load at MAX_PAYMENT_HISTORY_ITEMS entries. On success it logs
 * an analytics event, stores the trimmed list and can refresh account details. On failure it logs
 * an event and builds an error state.
 */
package com.veltelin.lakeland.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.swift.R
import com.veltelin.swift.payment.viewmodels.PaymentHistoryViewModel

class LakelandPaymentHistoryViewModel(handle: SavedStateHandle) : PaymentHistoryViewModel(handle) {
    companion object {
        const val MAX_PAYMENT_HISTORY_ITEMS = 7
    }

    override fun loadPaymentHistory() {
        repo.getPaymentHistory().wrapResourceRequest(
            onSuccess = { history ->
                logAnalyticsEvent(R.string.billing_getPaymentHistory_success)
                paymentHistory.value = history?.take(MAX_PAYMENT_HISTORY_ITEMS)

                if (refreshAccount) {
                    getEnergyAccountDetails()
                }
            },
            onError = {
                logAnalyticsEvent(R.string.billing_getPaymentHistory_failed)
                ErrorState(getString(R.string.generic_error_title), it.message)
            }
        )

    }
}
