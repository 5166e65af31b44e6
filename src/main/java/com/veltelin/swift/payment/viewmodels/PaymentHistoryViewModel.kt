/*
 * Loads the signed-in user's payment history, exposes it as row view models and runs a two-step
 * cancel flow. Loaded payments go into paymentHistory, which paymentsDataSource maps into
 * PaymentHistoryItemViewModel rows wired to cancelPaymentClicked. Cancelling a row stores
 * paymentToCancel and switches to the confirm state. cancelPayment then removes that payment, sets
 * refreshAccount and reloads the history, so account details are refreshed after the reload.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.stitch.dto.Payment
import com.veltelin.swift.R

open class PaymentHistoryViewModel(
  handle: SavedStateHandle
) : PaymentBaseViewModel(handle) {
  companion object {
    const val STATE_CONFIRM_CANCEL_PAYMENT = "STATE_CONFIRM_CANCEL_PAYMENT"
  }

  var paymentToCancel: PaymentHistoryItemViewModel? = null

  var paymentHistory: MutableLiveData<List<Payment>?> = createField(null)

  var paymentsDataSource: LiveData<List<PaymentHistoryItemViewModel>?> = paymentHistory.map { items ->
    items?.filterNotNull()
      ?.filter { it.status != "Pending" }
      ?.map { payment ->
        PaymentHistoryItemViewModel(viewModelContext, payment) { paymentVm -> cancelPaymentClicked(paymentVm) }
      }
  }

  override fun start() {
    super.start()

    title.value = getString(R.string.payment__payment_history__title)

    if (userManager.isUserLoggedIn) {
      loadPaymentHistory()
    }
  }

  open fun loadPaymentHistory() {
    repo.getPaymentHistory()
      .wrapResourceRequest(
        onSuccess = {
          logAnalyticsEvent(R.string.billing_getPaymentHistory_success)
          paymentHistory.value = it

          if (refreshAccount) {
            // cancelPayment sets this flag before reloading, so a successful cancel also refreshes
            // account details.
            getEnergyAccountDetails()
          }
        },
        onError = {
          logAnalyticsEvent(R.string.billing_getPaymentHistory_failed)

          ErrorState(
            getString(R.string.generic_error_title),
            it.message
          )
        }
      )
  }

  fun cancelPaymentClicked(itemVm: PaymentHistoryItemViewModel) {
    paymentToCancel = itemVm

    changeState(STATE_CONFIRM_CANCEL_PAYMENT)
  }

  fun cancelPayment() {
    // Does nothing unless cancelPaymentClicked has already stored a row.
    paymentToCancel?.payment?.let { payment ->
      repo.removePayment(payment)
        .wrapResourceRequest(
          onSuccess = {
            logAnalyticsEvent(R.string.billing_removePayment_success)

            refreshAccount = true

            loadPaymentHistory()
          },
          onError = {
            logAnalyticsEvent(R.string.billing_removePayment_failed)

            ErrorState(
              null,
              it.message
            )
          }
        )
    }
  }
}
