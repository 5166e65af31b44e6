/*
 * Declares the payment operations: payment and bill history, one-off payments, autopay, bill
 * documents and saved payment methods. Every operation returns an Observable of Resource, so
 * callers receive a status along with the data. DefaultPaymentRepository supplies the account and
 * subscriber itself, so only operation-specific values appear as parameters.
 */
package com.veltelin.swift.payment.repository

import com.veltelin.stitch.dto.BillHistory
import com.veltelin.stitch.dto.Payment
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.stitch.dto.response.AuthorizePaymentResponse
import com.veltelin.stitch.dto.response.GetBillResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource

import io.reactivex.Observable

import java.math.BigDecimal

import org.joda.time.LocalDate

interface PaymentRepository {

    fun getPaymentHistory(): Observable<Resource<List<Payment>>>

    fun removePayment(paymentToCancel: Payment): Observable<Resource<VoidResponse>>

    fun getPaymentMethods(): Observable<Resource<List<PaymentMethod>>>

    /**
     * BigDecimal keeps the amount in exact decimal arithmetic, and the result is an
     * AuthorizePaymentResponse rather than the VoidResponse most other changes return.
     */
    fun makePayment(date: LocalDate, amount: BigDecimal, paymentMethod: PaymentMethod): Observable<Resource<AuthorizePaymentResponse>>

    /**
     * Only paymentMethod and startDate are required. The nullable fields let one call describe an
     * end date, a payment count, days before due, an amount cap, or a fixed amount and day.
     */
    fun setAutopay(
        paymentMethod: PaymentMethod,
        startDate: String,
        endDate: String?,
        numberOfPayments: Int?,
        daysBeforeDue: Int?,
        maxPaymentAmount: BigDecimal?,
        fixedPaymentAmount: BigDecimal?,
        fixedDayOfMonth: Int?,
        fixedDayOfWeek: Int?
    ): Observable<Resource<VoidResponse>>

    fun cancelAutopay(autoPayId: String): Observable<Resource<VoidResponse>>

    fun removePaymentMethod(paymentMethod: PaymentMethod): Observable<Resource<VoidResponse>>

    fun getBillHistory(): Observable<Resource<List<BillHistory>>>

    /**
     * Takes the bill's unique id rather than an account, and the implementation adds only the
     * subscriber id.
     */
    fun getBillPDF(uniqueId: String): Observable<Resource<GetBillResponse>>

    fun addPaymentMethod(
        firstName: String,
        lastName: String,
        nickname: String,
        accountNumber: String,
        routingNumber: String?,
        bankAccountType: String?,
        expiry: String?,
        cvc: String?,
        zipCode: String?
    ): Observable<Resource<VoidResponse>>
}
