/*
 * Turns one Payment into display text for a payment history row: a normalized status, a formatted
 * date and amount, a "paid with" line and a numeric tag style. Each getter recomputes from payment
 * on every read. The owning list sets cancelPayment so that a row can ask for its own
 * cancellation.
 */
package com.veltelin.swift.payment.viewmodels

import com.veltelin.core.kotlin.ViewModelContext
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.core.util.DateUtil
import com.veltelin.stitch.dto.Payment
import com.veltelin.swift.R

class PaymentHistoryItemViewModel(
  val context: ViewModelContext,
  val payment: Payment,
  var cancelPayment: ((PaymentHistoryItemViewModel) -> Unit)? = null
) {
  val status: String
    get() {
      // Paid and Approved, in any letter case, both show as Approved; other statuses pass through
      // and are title-cased below, so "PROCESSING" becomes "Processing".
      val status = if (payment.status.equals("Approved",true) || payment.status.equals("Paid", true)) {
        "Approved"
      } else {
        payment.status
      }

      return status!!.lowercase().replaceFirstChar(Char::titlecase)
    }

  val date: CharSequence
    get() {
      return DateUtil.getDateString(payment.date, DateTimeUtil.getDateFormatterMedium())
    }

  val amount: CharSequence
    get() {
      return CurrencyUtil.formatCurrency(payment.amount)
    }

  val paidWith: CharSequence
    get() {
      val accountNumber = if (payment.paymentMethodAccountNumberMasked.isNullOrEmpty()) {
        ""
      } else {
        // Keeps the last five characters, so "****1234" gives "*1234"; a null or empty value
        // leaves a trailing space after the method.
        payment.paymentMethodAccountNumberMasked.takeLast(5)
      }
      return "${context.getString(R.string.payment__payment_history__paid_with)} ${payment.method} $accountNumber"
    }

  val isPaid: Boolean
    get() {
      return payment.status.equals("Approved", true) || payment.status.equals("Paid", true)
    }

  // Tag style code: 2 for failed, 3 for in-progress, 1 for everything else
  val tagStyle: Int
    get() {
      // Title-casing first makes the match ignore letter case, so "CANCELLED" maps to 2; unlisted
      // statuses fall to 1.
      return when(payment.status.lowercase().replaceFirstChar(Char::titlecase)) {
        "Aborted",
        "Cancelled",
        "Rejected" -> 2
        "Paid",
        "Approved",
        "Refund",
        "Refunded",
        "Remit",
        "Returned" -> 1
        "Authorized",
        "Pending",
        "Processing",
        "Scheduled" -> 3
        else -> 1
      }
    }
}
