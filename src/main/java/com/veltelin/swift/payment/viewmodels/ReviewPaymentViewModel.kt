/*
 * Drives a payment review screen. It reads the amount, fee, method and date from saved state, and
 * builds display strings and a total from them. On continue it either submits the stored payment
 * method or, for Google Pay and PayPal, signals the screen through state transitions to fetch a
 * token. Once paypalTokenReceived is set, a second continue reads the PayPal nonce from the held
 * activity and submits it through submitPaymentRequestWithExpressMethod. Both submit paths end in
 * completeSuccessfulPayment, and start must run before the button text and due date fields reflect
 * the account.
 */
package com.veltelin.swift.payment.viewmodels

import android.app.Activity
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.express_payments.paypal.PayPalUtil
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.stitch.dto.response.AuthorizePaymentResponse
import com.veltelin.swift.R
import com.veltelin.swift.utils.ViewUtils
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime

open class ReviewPaymentViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    /**
     * Each of these is read from the SavedStateHandle under its property name, so it is null
     * unless the handle holds that key.
     */
    val paymentAmount: String? by SavedStateDelegate(handle = handle)
    val paymentMethod: PaymentMethod? by SavedStateDelegate(handle = handle)
    val expressPaymentMethod: String? by SavedStateDelegate(handle = handle)
    val paymentDate: Date? by SavedStateDelegate(handle = handle)
    /**
     * total is fixed in init and serviceFeeAvailable on its first read, so assigning a new fee
     * afterwards updates neither.
     */
    var serviceFee: String? by SavedStateDelegate(handle = handle)

    /**
     * Set once in init as amount plus fee. For example, 10.00 and 1.50 add to 11.50 before
     * formatting.
     */
    val total: String

    /**
     * Lazy, so it reflects the selected account's amountDue at first access, not later changes.
     */
    val amountDue: String by lazy {
        CurrencyUtil.formatCurrency(userManager.selectedEnergyAccount?.amountDue)
    }

    /**
     * An express method takes precedence over the stored paymentMethod. An unrecognised express
     * value shows an empty string rather than falling back to the stored method.
     */
    val paymentMethodDisplay: String? by lazy {
        when {
            expressPaymentMethod != null -> when (expressPaymentMethod) {
                "GOOGLE_PAY" -> getString(R.string.payment__make_payment__express_payment_method_google_pay)
                "PAYPAL" -> getString(R.string.payment__make_payment__express_payment_method_paypal)
                else -> ""
            }
            else -> paymentMethod?.let { ViewUtils.getPrettyPaymentMethodText(it) }
        }
    }

    val paymentDateDisplay: String? by lazy {
        paymentDate?.let { getDisplayDate(it) }
    }

    val serviceFeeAvailable: Boolean by lazy {
        !serviceFee.isNullOrEmpty()
    }

    /**
     * Filled by updateDueDateTextField during start.
     */
    val dueDateText = createField(value = "")

    val dueDateTextVisible = createField(value = true)

    /**
     * Cleared when a submission or token request begins. Only the onError of submitPaymentRequest
     * sets it true again, so failed express payments leave it false.
     */
    val continueClickable = createField(value = true)

    val continueButtonText: LiveDataField<String> =
        createField(value = getString(R.string.payment__review_payment__continue_button_label))

    /**
     * The screen must set this once PayPal returns, otherwise each continue press requests a new
     * PayPal token.
     */
    var paypalTokenReceived = false

    /**
     * Held weakly, so the activity can be collected. When it has been, the PayPal submission in
     * continueClicked does nothing.
     */
    var activityReference: WeakReference<Activity>? = null

    /**
     * These four receipt fields are written only by completeSuccessfulPayment.
     */
    var confirmationNumber: String? = null

    var amountPaid: String? = null

    var email: String? = null

    var emailSent = false

    init {
        val amount = CurrencyUtil.getCurrencyValue(paymentAmount)
        val fee = CurrencyUtil.getCurrencyValue(serviceFee)
        val totalAmount = amount.add(fee)

        total = CurrencyUtil.formatCurrency(totalAmount)
    }

    override fun start() {
        super.start()

        title.value = getString(R.string.payment__review_payment__title)

        // PayPal takes the user off to review there, so the button label changes to say so.
        if (expressPaymentMethod == "PAYPAL") {
            continueButtonText.value = getString(R.string.payment__review_payment__continue_text__review_at_paypal)
        }

        updateDueDateTextField()
    }

    fun continueClicked() {
        if (expressPaymentMethod != null) {
            continueClickable.value = false
            when (expressPaymentMethod) {
                "GOOGLE_PAY" -> changeState(STATE_TRANSITION_REQUEST_GOOGLE_PAY_TOKEN)
                "PAYPAL" -> {
                    // When there is no held activity, nothing is submitted, and the button stays
                    // unclickable.
                    if (paypalTokenReceived) {
                        activityReference?.get()?.run {
                            PayPalUtil.getNonceToken(this)?.let {
                                submitPaymentRequestWithExpressMethod(it, null)
                            } ?: run {
                                submitPaymentRequestWithExpressMethod("", null)
                            }
                        }
                    } else {
                        changeState(STATE_TRANSITION_REQUEST_PAYPAL_TOKEN)
                    }
                }
            }
        } else {
            // No express method, so the stored payment method is charged.
            submitPaymentRequest()
        }
    }

    @VisibleForTesting
    open fun submitPaymentRequest() {
        // Falls back to today when no payment date was saved.
        val dateTime: DateTime =
            if (paymentDate != null) DateTime(paymentDate) else DateTime()

        // With no stored method nothing is sent, and the button stays enabled.
        paymentMethod?.let { paymentMethod ->
            continueClickable.value = false
            wrapResourceRequest(
                repo.makePayment(
                    date = dateTime.toLocalDate(),
                    amount = CurrencyUtil.getCurrencyValue(paymentAmount),
                    paymentMethod = paymentMethod
                ),
                onSuccess = { paymentResponse ->
                    logAnalyticsEvent(R.string.make_pymt_authorizePayment_success)
                    paymentResponse?.run {
                        completeSuccessfulPayment(this)
                    }
                },
                onError = { throwable ->
                    logAnalyticsEvent(R.string.make_pymt_authorizePayment_failed)
                    continueClickable.value = true
                    ErrorState(null, throwable.message)
                }
            )
        }
    }

    @VisibleForTesting
    open fun submitPaymentRequestWithExpressMethod(token: String, cardBrand: String?) {
        // Express payments are always dated today, ignoring paymentDate.
        val dateTime: DateTime = DateTime()

        val paymentMethod = PaymentMethod().apply {
            paymentToken = token
            this.cardBrand = cardBrand
            // Any value other than PAYPAL, including null, is sent as GooglePay.
            paymentTokenType = when (expressPaymentMethod) {
                "GOOGLE_PAY" -> "GooglePay"
                "PAYPAL" -> "PayPal"
                else -> "GooglePay"
            }
        }

        wrapResourceRequest(
            repo.makePayment(
                date = dateTime.toLocalDate(),
                amount = CurrencyUtil.getCurrencyValue(paymentAmount),
                paymentMethod = paymentMethod
            ),
            onSuccess = { paymentResponse ->
                logAnalyticsEvent(R.string.make_pymt_authorizePayment_success)
                if (expressPaymentMethod == "PAYPAL") {
                    // Saved PayPal preferences are cleared only after a successful payment.
                    activityReference?.get()?.let { PayPalUtil.resetPaypalSharedPreferences(it) }
                }
                paymentResponse?.run {
                    completeSuccessfulPayment(this)
                }
            },
            onError = { throwable ->
                logAnalyticsEvent(R.string.make_pymt_authorizePayment_failed)
                if (expressPaymentMethod == "PAYPAL") {
                    // On failure, PayPal state is reset in the user manager instead.
                    userManager.resetPaypalParameters()
                }
                ErrorState(null, throwable.message)
            }
        )
    }

    @VisibleForTesting
    open fun completeSuccessfulPayment(response: AuthorizePaymentResponse) {
        confirmationNumber = response.confirmationNumber
        amountPaid = CurrencyUtil.formatCurrency(response.amount)
        email = response.email
        // A missing emailSent flag counts as not sent.
        emailSent = response.emailSent ?: false

        // The fields are assigned before the transition, so whatever reacts to the completion
        // state can read the receipt.
        changeState(STATE_TRANSITION_MAKE_PAYMENT_REQUEST_COMPLETE)
    }

    @VisibleForTesting
    open fun updateDueDateTextField() {
        // No due date hides the line entirely instead of showing an empty sentence.
        if (userManager.selectedEnergyAccount?.amountDueDate == null) {
            dueDateTextVisible.value = false
        } else {
            dueDateText.value = getString(
                R.string.payment__make_payment__due_on_subtext,
                userManager.selectedEnergyAccount?.amountDueDate?.toString(DateTimeUtil.getDateFormatterSmall())
            )
            dueDateTextVisible.value = true
        }
    }

    /**
     * The Locale.US formatter keeps the displayed date independent of the device locale.
     */
    @VisibleForTesting
    open fun getDisplayDate(date: Date): String =
        DateTimeUtil.convertDateToFormat(
            date,
            SimpleDateFormat(DateTimeUtil.getDateFormatterShort(), Locale.US)
        )

    /**
     * These strings are passed to changeState to tell the screen which step to take next.
     */
    companion object {
        const val STATE_TRANSITION_MAKE_PAYMENT_REQUEST_COMPLETE = "STATE_TRANSITION_MAKE_PAYMENT_REQUEST_COMPLETE"
        const val STATE_TRANSITION_REQUEST_PAYPAL_TOKEN = "STATE_TRANSITION_REQUEST_PAYPAL_TOKEN"
        const val STATE_TRANSITION_REQUEST_GOOGLE_PAY_TOKEN = "STATE_TRANSITION_REQUEST_GOOGLE_PAY_TOKEN"
    }
}
