/*
 * Drives the make-payment screen by keeping observable fields for the amount, payment date label,
 * due-date text and payment method text, filled from the user manager's selected energy account
 * and from the user's choices. start sets the title and calls updateFields, which fills the amount
 * only when it is blank, sets the due-date text and resets to the regular payment method. On each
 * field update, onFieldsUpdated refreshes the date label and recomputes whether submit is enabled.
 * User actions become named state strings passed to changeState. Choosing an express method clears
 * the regular one and blocks date changes.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.dalvito.android.cfgmgr.ConfigurationManager
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import com.veltelin.swift.utils.ViewUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.joda.time.LocalDate
import org.koin.core.component.inject

open class MakePaymentViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {

    open val configManager: ConfigurationManager by inject()
    private val SERVICE_FEE_CONFIG_KEY = "serviceFee"

    private val DISABLE_EXPRESSCARD_CONFIG_KEY = "disableExpressCard"

    open val paymentDateDisplay: LiveDataField<CharSequence> = createField("")
    val amountToPay = createField("")
    val dueDateText = createField("")
    val dueDateTextVisible = createField(true)
    val paymentMethodText = createField("")
    /**
     * Computed once when the view model is built, so later changes to the selected account do not
     * refresh it, unlike amountToPay, which updateFields can fill.
     */
    val totalAmountDue = CurrencyUtil.formatCurrency(userManager.selectedEnergyAccount?.amountDue)
    val submitEnabled = createField(false)
    /* Boolean to flag if an express payment method is selected. */

    open val expressPaymentMethodSelected = createField(false)
    open var selectedExpressPaymentMethod: String? = null

    // Whether or not this payment for today, or selected date
    open val isForToday = createField(true)

    open var paymentDateCalendar: Calendar? = Calendar.getInstance()

    open var selectedPaymentMethod: PaymentMethod? = null

    open var dueDate: LocalDate? = null

    /**
     * Reads the serviceFee key of the payments feature; a missing feature or key yields an empty
     * string rather than null.
     */
    open fun getServiceFee() : String {
        val serviceFee = configManager.configuration.getFeatureByName("payments")?.getValueForKey(SERVICE_FEE_CONFIG_KEY)
        if (serviceFee != null) {
            return serviceFee
        }
        return ""
    }

    /**
     * Returns the config value as a string, defaulting to the text "false" when the payments
     * feature or key is absent, so callers compare strings, not booleans.
     */
    open fun getDisableExpressCard() : String {
        val disableExpressCard= configManager.configuration.getFeatureByName("payments")?.getValueForKey(DISABLE_EXPRESSCARD_CONFIG_KEY)
        if (disableExpressCard != null) {
            return disableExpressCard
        }
        return "false"
    }

    override fun onFieldsUpdated() {
        updatePaymentDateCalendar()
        // Submit needs either a regular or an express method plus a positive amount; an amount
        // whose currency value is 0 keeps it disabled even with a method chosen.
        submitEnabled.value = (selectedPaymentMethod != null || expressPaymentMethodSelected.value == true) &&
                CurrencyUtil.getCurrencyValue(amountToPay.value) > BigDecimal(0)
    }

    override fun start() {
        super.start()
        title.value = getString(R.string.payment__make_payment__title)
        updateFields()
    }

    open fun changePaymentAmount() {
        changeState(STATE_CHANGE_PAYMENT_AMOUNT)
    }

    open fun changePaymentDate() {
        // An express method routes to the not-allowed state instead of the date picker.
        if (expressPaymentMethodSelected.value == true) {
            changeState(STATE_PAYMENT_DATE_MODIFICATION_NOT_ALLOWED)
        } else {
            changeState(STATE_TRANSITION_SELECT_DATE)
        }
    }

    open fun changePaymentMethod() {
        changeState(STATE_TRANSITION_SELECT_PAYMENT_METHOD)
    }

    open fun confirmClicked() {
        changeState(STATE_TRANSITION_CONFIRM_PAYMENT)
    }

    /**
     * When paying today the stored calendar is ignored and the current time is used; otherwise a
     * null calendar also falls back to now.
     */
    open fun getPaymentDate(): Date {
        return if (isForToday.value == true) {
            Calendar.getInstance().time
        } else {
            paymentDateCalendar?.time ?: Calendar.getInstance().time
        }
    }

    open fun updatePaymentDateCalendar() {
        // Guarantees a calendar exists for a non-today payment, so the next check formats a date
        // instead of showing the today label.
        if (true != isForToday.value && paymentDateCalendar == null) {
            paymentDateCalendar = Calendar.getInstance()
        }

        if (paymentDateCalendar != null && !isForToday.value!!) {
            paymentDateCalendar?.let { calendar ->
                val dateFormat = SimpleDateFormat(DateTimeUtil.getDateFormatterShort(), Locale.US)
                paymentDateDisplay.value =
                    DateTimeUtil.convertDateToFormat(calendar.time, dateFormat)
            }
        } else {
            paymentDateDisplay.value = getString(R.string.payment__make_payment__today)
        }
    }

    open fun updateFields() {
        // Only update the amountToPay if it isn't already defined
        if (amountToPay.value.isNullOrEmpty()) {
            amountToPay.value =
                CurrencyUtil.formatCurrency(userManager.selectedEnergyAccount?.amountDue)
        }
        updateDueDateTextField()
        // dueDate is copied from the account alongside the text, and is null when the account or
        // its due date is missing.
        dueDate = userManager.selectedEnergyAccount?.amountDueDate
        // clear any selected express payment method
        updatePaymentMethodText(null)
    }

    /**
     * Updates the payment method text based on the express payment method selection. If
     * expressPaymentMethod is null, the regular payment method that was selected is shown.
     */
    open fun updatePaymentMethodText(expressPaymentMethod: String? ) {
        if (null == expressPaymentMethod) {
            expressPaymentMethodSelected.value = false
            selectedExpressPaymentMethod = null
            if (selectedPaymentMethod == null) {
                paymentMethodText.value = getString(R.string.select)
            } else {

                paymentMethodText.value =
                    ViewUtils.trimTextFromMiddle(
                        ViewUtils.getPrettyPaymentMethodText(selectedPaymentMethod!!),
                        MAX_CHAR_LIMIT_FOR_PAYMENT_METHOD_DISPLAY
                    )
            }
        } else {
            expressPaymentMethodSelected.value = true
            selectedExpressPaymentMethod = expressPaymentMethod
            // Clearing the regular method means the submit check in onFieldsUpdated then rests on
            // the express flag alone.
            selectedPaymentMethod = null
            // Values other than GOOGLE_PAY and PAYPAL still set the express flag but leave the
            // method text unchanged; only Google Pay logs an analytics event.
            if (expressPaymentMethod == "GOOGLE_PAY") {
                logAnalyticsEvent(R.string.make_pymt_make_google_pay_pymt)
                paymentMethodText.value =
                    getString(R.string.payment__make_payment__express_payment_method_google_pay)
            } else if (expressPaymentMethod == "PAYPAL") {
                paymentMethodText.value =
                    getString(R.string.payment__make_payment__express_payment_method_paypal)
            }
        }
    }

    open fun updateDueDateTextField() {
        // With no selected account or no due date the text is hidden and left as it was.
        if (userManager.selectedEnergyAccount?.amountDueDate == null) {
            dueDateTextVisible.value= false
        } else {
            val dueDateStr = userManager.selectedEnergyAccount?.amountDueDate?.toString(DateTimeUtil.getDateFormatterSmall())
            dueDateText.value =
                getString(R.string.payment__make_payment__due_on_subtext, dueDateStr)

            dueDateTextVisible.value = true
        }
    }

    /**
     * Row model for a payment method choice: title is taken from the method's label once at
     * construction, and onChecked is kept for the caller to invoke with this item.
     */
    class PaymentMethodSelectorItemViewModel(paymentMethod: PaymentMethod,
                                             onChecked: ((PaymentMethodSelectorItemViewModel) -> Unit)) {
        var selected = false
        var title: CharSequence? = paymentMethod.label

        var paymentMethod = paymentMethod

        var onChecked = onChecked
    }

    companion object {
        const val STATE_PAYMENT_DATE_MODIFICATION_NOT_ALLOWED =
            "STATE_PAYMENT_DATE_MODIFICATION_NOT_ALLOWED"
        const val STATE_TRANSITION_SELECT_DATE = "STATE_TRANSITION_SELECT_DATE"
        const val STATE_CHANGE_PAYMENT_AMOUNT = "STATE_CHANGE_PAYMENT_AMOUNT"
        const val STATE_TRANSITION_SELECT_PAYMENT_METHOD = "STATE_TRANSITION_SELECT_PAYMENT_METHOD"
        const val STATE_TRANSITION_CONFIRM_PAYMENT = "ConfirmPayment"
        /**
         * Upper length for the payment method label; longer pretty text is trimmed from the middle
         * by ViewUtils.
         */
        const val MAX_CHAR_LIMIT_FOR_PAYMENT_METHOD_DISPLAY = 15
    }
}
