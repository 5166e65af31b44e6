/*
 * Wraps a possibly null Payment for display: status passes through as is, date uses the app's
 * regular date format resource, and amount goes through the shared currency formatter.
 */
package com.veltelin.swift.payment.viewmodels

import com.veltelin.core.kotlin.ViewModelContext
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.DateUtil
import com.veltelin.stitch.dto.Payment
import com.veltelin.swift.R

class PaymentItemViewModel(
    val payment: Payment?,
    val context: ViewModelContext
) {
    val status: CharSequence?
        get() = payment?.status
    val date: CharSequence
        get() = DateUtil.getDateString(payment?.date, context.getString(R.string.format_date_regular))
    val amount: CharSequence
        get() = CurrencyUtil.formatCurrency(payment?.amount)
}
