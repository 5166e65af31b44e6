/*
 * Drives the make-a-payment screen. State strings from the view model open a date picker, a
 * payment-method selector, an amount sheet or an info dialog, or move on to payment review. Each
 * sheet or picker is opened through showDialogForResult with a request key. onDialogResult matches
 * that key and writes the chosen date, method or amount back into the view model. The view model
 * is looked up again on each access to vm, so while the fragment is detached every vm?. call in
 * these handlers does nothing.
 */
package com.veltelin.swift.payment.fragment

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import com.veltelin.swift.account.fragment.PaymentDatePickerFragment
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.payment.viewmodels.MakePaymentViewModel
import org.apache.commons.lang3.time.DateUtils
import org.koin.android.ext.android.inject
import java.math.BigDecimal
import java.util.Calendar

open class MakePaymentFragment: SwiftBaseCollapsibleFragment<MakePaymentViewModel>() {

    companion object {

        const val REQUEST_KEY_SELECT_PAYMENT_DATE = "REQUEST_KEY_SELECT_PAYMENT_DATE"
        const val REQUEST_KEY_SELECT_PAYMENT_AMOUNT = "REQUEST_KEY_SELECT_PAYMENT_AMOUNT"

        const val AMOUNT_TO_PAY = "AMOUNT_TO_PAY"
        const val DEFAULT_VALUE_AMOUNT_TO_PAY = "0.0"
    }

    val formatFactory: TextFormatterFactory by inject()
    /**
     * Holds the most recently opened date picker so the date result handler can dismiss it. It is
     * never cleared afterwards.
     */
    var datePicker: DialogFragment? = null

    // Resolves the view model only while the fragment is attached to an activity.
    override var vm: MakePaymentViewModel? = null
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(MakePaymentViewModel::class.java)
        } else null

    override val navigationIconId: Int?
        get() = R.drawable.all__ic__back

    override val scrollLayoutId: Int
        get() = R.layout.scroll__payments__make_a_payment

    override val screenViewEventId: Int
        get() = R.string.make_pymt_dash_screen_viewed

    /**
     * Transition strings not listed here fall through without action, and the method returns true
     * for every input, handled or not.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when(stateTransition){
            "STATE_TRANSITION_SELECT_DATE" -> {
                showDatePicker()
            }

            "STATE_TRANSITION_SELECT_PAYMENT_METHOD" -> {
                showMethodSelector()
            }

            "STATE_PAYMENT_DATE_MODIFICATION_NOT_ALLOWED" -> {
                showDateModificationNotAllowedDialog()
            }

            "STATE_CHANGE_PAYMENT_AMOUNT" -> {
                showPaymentAmountSelectionDialog()
            }

            "ConfirmPayment" -> {
                continueClicked()
            }
        }
        return true
    }

    open fun showDateModificationNotAllowedDialog() {
        DialogUtil.createOkDialog(
            requireActivity(),
            title = getString(R.string.payment__make_payment__date_modification_not_allowed_dialog_title),
            message = getString(R.string.payment__make_payment__date_modification_not_allowed_dialog_description)
        ) {}
    }

    private fun showPaymentAmountSelectionDialog() {
        showDialogForResult(
            dialogFragment = SelectPaymentAmountBottomSheetFragment(),
            requestKey = REQUEST_KEY_SELECT_PAYMENT_AMOUNT
        )
    }

    /**
     * Logs the date-select screen event, then opens the calendar preset to the view model's
     * current payment date, with the due date marked when one is available.
     */
    open fun showDatePicker(){
        logAnalyticsEvent(R.string.make_pymt_date_select_screen_viewed)
        val fragment = PaymentDatePickerFragment()
        fragment.titleText = getString(R.string.payment__payment_date_calendar_title)

        fragment.selectedDate = vm?.paymentDateCalendar

        // The due date is highlighted only when toDate() yields a non-null value; otherwise the
        // highlight is cleared explicitly.
        vm?.dueDate?.toDate()?.let { dueDate ->
            val dueDateCalendar = Calendar.getInstance().also {
                it.time = vm?.dueDate?.toDate()!!
            }
            fragment.highlightedDate = dueDateCalendar
        } ?: kotlin.run {
            fragment.highlightedDate = null
        }

        fragment.isLegendLayoutVisible = true
        fragment.instructionText = getString(R.string.payment_processing_warning_on_calendar)

        showDialogForResult(dialogFragment =  fragment, requestKey = REQUEST_KEY_SELECT_PAYMENT_DATE)
        // Stored after showing so that onDialogResult can dismiss this instance when its date
        // arrives.
        datePicker = fragment
    }

    open fun showMethodSelector(){

        val fragment = PaymentMethodSelectorBottomSheetFragment().also {
            // Kotlin's String? equals extension returns false for null, so express methods are
            // offered only when the flag is "false" in any letter case; null, "true" or any other
            // text hides them.
            it.showExpressPaymentMethods = vm?.getDisableExpressCard().equals("false", ignoreCase = true)
            it.previouslySelectedPaymentMethod = vm?.selectedPaymentMethod
        }

        showDialogForResult(dialogFragment = fragment, requestKey = "REQUEST_KEY_SELECT_PAYMENT_METHOD")
    }

    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            REQUEST_KEY_SELECT_PAYMENT_DATE -> {
                datePicker?.dismiss()

                // A missing date key yields 0L, which sets the calendar to the epoch instant.
                val date = bundle.getLong("RESULT_DATE_KEY", 0L)

                vm?.paymentDateCalendar?.timeInMillis = date
                // isForToday compares by calendar day, not exact time, so any millisecond on the
                // current local date counts as today.
                vm?.isForToday?.value = DateUtils.isSameDay(vm?.paymentDateCalendar, Calendar.getInstance())
                vm?.updatePaymentDateCalendar()
            }
            "REQUEST_KEY_SELECT_PAYMENT_METHOD" -> {
                // A non-empty express key means an express method was chosen. Its text is shown,
                // and the payment date is reset to the current moment with isForToday set,
                // replacing any date picked before.
                if(!bundle.getString("EXPRESS_PAYMENT_METHOD_KEY").isNullOrEmpty()) {
                    vm?.updatePaymentMethodText(bundle.getString("EXPRESS_PAYMENT_METHOD_KEY"))
                    vm?.paymentDateCalendar = Calendar.getInstance()
                    vm?.isForToday?.value = true
                    vm?.updatePaymentDateCalendar()
                } else {
                    // API 33 and up use the typed getParcelable overload. Older levels use the
                    // untyped one with a safe cast, so a value of another type becomes null.
                    vm?.selectedPaymentMethod = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        bundle.getParcelable("SELECTED_PAYMENT_METHOD", PaymentMethod::class.java)
                    else
                        bundle.getParcelable("SELECTED_PAYMENT_METHOD") as? PaymentMethod
                    vm?.updatePaymentMethodText(null)
                }
            }

            REQUEST_KEY_SELECT_PAYMENT_AMOUNT -> {
                vm?.amountToPay?.let {
                    // A missing amount falls back to "0.0". For example, "25.5" becomes BigDecimal
                    // 25.5 before CurrencyUtil.formatCurrency turns it into the displayed value.
                    val amount = bundle.getString(AMOUNT_TO_PAY, DEFAULT_VALUE_AMOUNT_TO_PAY)

                    it.value = CurrencyUtil.formatCurrency(BigDecimal(amount))
                }
            }
        }
    }

    /**
     * Values are read at the moment of the click, and both the regular and the express selection
     * are forwarded. If the view model cannot be resolved, every argument is null.
     */
    open fun continueClicked() {

        navigate(
            screenFactory.reviewPaymentFragment(
                vm?.amountToPay?.value,
                vm?.selectedPaymentMethod,
                vm?.selectedExpressPaymentMethod,
                vm?.getPaymentDate(),
                vm?.getServiceFee()
            )
        )
    }

}
