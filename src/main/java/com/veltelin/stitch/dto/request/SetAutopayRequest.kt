/*
 * Credentials request that describes an autopay schedule through private fields. Only
 * paymentMethod and startDate are required; the end date, payment count, amount limits and pay
 * days may all be null. The class is open, so subclasses can extend it.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.PaymentMethod

import java.math.BigDecimal

open class SetAutopayRequest(
    credentials: Credentials?,
    private val paymentMethod: PaymentMethod,
    private val startDate: String,
    private val endDate: String?,
    private val numberOfPayments: Int?,
    private val daysBeforeDue: Int?,
    private val maxPaymentAmount: BigDecimal?,
    private val fixedPaymentAmount: BigDecimal?,
    private val fixedWeeklyPayDay: Int?,
    private val fixedMonthlyPayDay: Int?
) : CredentialsRequest(credentials)
