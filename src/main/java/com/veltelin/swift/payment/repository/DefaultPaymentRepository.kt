/*
 * Implements PaymentRepository by turning each call into a request for the remote payment service.
 * Each method reads the subscriber id, the selected energy account's customer account, or both
 * from the injected UserManager at the moment of the call. It builds a request with RequestFactory
 * and returns the Observable from stitchClient. Only getBillHistory adds thread scheduling and a
 * side effect, storing successful results in UserManager.billHistory. The rest hand the service
 * Observable back unchanged, so the caller picks the schedulers. Null handling differs per method:
 * some throw on a missing account or subscriber, others pass on the null or an empty string.
 */
package com.veltelin.swift.payment.repository

import android.content.Context

import com.veltelin.stitch.dto.BillHistory
import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.Payment
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.stitch.dto.request.CancelPaymentRequest
import com.veltelin.stitch.dto.response.AuthorizePaymentResponse
import com.veltelin.stitch.dto.response.GetBillResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource
import com.veltelin.stitch.remote.Status
import com.veltelin.stitch.service.CommonService
import com.veltelin.swift.base.BaseRepository
import com.veltelin.swift.managers.UserManager
import com.veltelin.swift.utils.RequestFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import org.joda.time.LocalDate
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DefaultPaymentRepository(private val mContext: Context) : BaseRepository(),
    PaymentRepository, KoinComponent {

    /**
     * Koin resolves this on first access through the lazy inject delegate, so each method reads
     * the account and subscriber selection when it is called rather than at construction.
     */
    val userManager : UserManager by inject()

    override fun getPaymentHistory(): Observable<Resource<List<Payment>>> {
        // The !! throws NullPointerException when no energy account is selected, before any
        // request is built.
        val selectedAccount = userManager.selectedEnergyAccount!!.accountSummary.customerAccount
        val request = RequestFactory.getPaymentHistoryRequest(selectedAccount, userManager.subscriberId)
        return stitchClient.getPaymentHistory(request)
    }

    override fun removePayment(paymentToCancel: Payment): Observable<Resource<VoidResponse>> {
        val credentials = Credentials()
        // Safe calls here leave accountId null instead of throwing when no account is selected.
        credentials.accountId = userManager.selectedEnergyAccount?.accountSummary?.customerAccount
        credentials.subscriberId = userManager.subscriberId
        val request = CancelPaymentRequest(paymentToCancel, credentials)
        return stitchClient.removePayment(request)
    }

    override fun getPaymentMethods(): Observable<Resource<List<PaymentMethod>>> {
        // Calling toString on the nullable subscriberId turns a null into the text "null" rather
        // than failing.
        val request = RequestFactory.getPaymentMethodsRequest(userManager.subscriberId.toString())
        return stitchClient.getPaymentMethods(request)
    }

    override fun makePayment(
        date: LocalDate,
        amount: BigDecimal,
        paymentMethod: PaymentMethod
    ): Observable<Resource<AuthorizePaymentResponse>> {
        // Both this !! and the one on subscriberId below throw NullPointerException if the account
        // or subscriber is missing, so no payment request is built without them.
        val customerAccountNumber = userManager.selectedEnergyAccount?.accountSummary?.customerAccount!!
        val request = RequestFactory.getAuthorizePaymentRequest(
            date,
            amount,
            paymentMethod,
            userManager.subscriberId!!,
            customerAccountNumber
        )
        return stitchClient.authorizePayment(request)
    }

    override fun setAutopay(
        paymentMethod: PaymentMethod,
        startDate: String,
        endDate: String?,
        numberOfPayments: Int?,
        daysBeforeDue: Int?,
        maxPaymentAmount: BigDecimal?,
        fixedPaymentAmount: BigDecimal?,
        fixedDayOfMonth: Int?,
        fixedDayOfWeek: Int?
    ): Observable<Resource<VoidResponse>> {
        val request =
            RequestFactory.getSetAutopayRequest(
                paymentMethod,
                startDate,
                endDate,
                numberOfPayments,
                daysBeforeDue,
                maxPaymentAmount,
                fixedPaymentAmount,
                fixedDayOfMonth,
                fixedDayOfWeek,
                userManager.subscriberId,
                userManager.selectedEnergyAccount?.accountSummary?.customerAccount
            )
        return stitchClient.setAutopay(request)
    }

    override fun cancelAutopay(autoPayId: String): Observable<Resource<VoidResponse>> {
        // orEmpty substitutes an empty string for a missing subscriber id or customer account, so
        // missing values do not throw at this point.
        val request = RequestFactory.getCancelAutopayRequest(autoPayId, userManager.subscriberId.orEmpty(), userManager.selectedEnergyAccount?.accountSummary?.customerAccount.orEmpty())
        return stitchClient.cancelAutopay(request)
    }

    override fun removePaymentMethod(paymentMethod: PaymentMethod): Observable<Resource<VoidResponse>> {
        val request = RequestFactory.getRemovePaymentMethodRequest(userManager.subscriberId, paymentMethod)
        return stitchClient.removePaymentMethod(request)
    }

    override fun getBillHistory(): Observable<Resource<List<BillHistory>>> {
        val customerAccount =
            userManager.selectedEnergyAccount!!.accountSummary.customerAccount
        val request = RequestFactory.getBillHistoryRequest(customerAccount)
        // Unlike the other methods, the work is subscribed on the IO scheduler and results are
        // delivered on the Android main thread.
        return stitchClient.getBillHistory(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Because observeOn comes before map, this block runs on the main thread. Only a
                // SUCCESS status overwrites the cached bill history, so emissions with any other
                // status leave the previous value in place.
                if (it.status == Status.SUCCESS) {
                    userManager.billHistory = it.data
                }
                // The Resource is passed on unchanged, so subscribers see every status, not only
                // successes.
                it
            }
    }

    override fun getBillPDF(
        uniqueId: String
    ): Observable<Resource<GetBillResponse>> {
        val request = RequestFactory.getBillRequest(uniqueId, userManager.subscriberId)
        return stitchClient.getBill(request)
    }

    override fun addPaymentMethod(
        firstName: String,
        lastName: String,
        nickname: String,
        accountNumber: String,
        routingNumber: String?,
        bankAccountType: String?,
        expiry: String?,
        cvc: String?,
        zipCode: String?
    ): Observable<Resource<VoidResponse>> {
        val request =
            RequestFactory.getAddPaymentMethodRequest(
                firstName,
                lastName,
                nickname,
                accountNumber,
                routingNumber,
                bankAccountType,
                expiry,
                cvc,
                zipCode,
                userManager.subscriberId
            )
        return stitchClient.addPaymentMethod(request)
    }

    /**
     * The getter runs on each access, so every call uses whatever commonService stitchManager
     * holds at that moment.
     */
    val stitchClient: CommonService
        get() = stitchManager.commonService
}
