/*
 * Collects the autopay amount preference, date preference and payment method through three
 * dialogs, then passes them to the second step. A state-transition string opens a dialog that is
 * seeded from the view model's current values. The dialog's result comes back in onDialogResult
 * under a request key. That result updates the view model's fields and its display values. The
 * amount and date choices are linked: a fixed amount forces a fixed day, and a full amount turns a
 * fixed day back into the due date. navigateToNextStep reads the stored fields to build the next
 * screen.
 */
package com.veltelin.swift.payment.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.isGreaterThanZero
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.payment.viewmodels.SetupAutopayStepOneViewModel
import com.veltelin.swift.utils.ViewUtils

/**
 * The first step of the 2 step "Setup Autopay" workflow. In this screen the user must
 * specify both the payment amount preference and the payment date preference
 * for the account's autopay, as well as the payment method they wish to use to pay the
 * balance with.
 */
open class SetupAutopayStepOneFragment() : SwiftBaseCollapsibleFragment<SetupAutopayStepOneViewModel>(){
    /**
     * The [SetupAutopayStepOneViewModel] instance that holds the data this fragment needs
     * to display and its state. It is resolved from the fragment's view model store on
     * every access and is null while the fragment is not added to an activity.
     */
    override var vm: SetupAutopayStepOneViewModel? = null
        get() = if (isAdded) {
            // With no activity there is no Application for the factory, so the getter yields null.
            activity?.let {
                // ViewModelProvider keeps the instance in this fragment's store, so each access to
                // vm returns the same object and its state. The fragment arguments become the
                // factory's default saved-state values.
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(SetupAutopayStepOneViewModel::class.java)
            }
        } else {
            null
        }

    /**
     * These resource ids are supplied to the collapsible base fragment, which uses them for its
     * layout, screen-view event and navigation icon.
     */
    override val scrollLayoutId get() = R.layout.fragment__autopay__setup_autopay_step_one
    override val screenViewEventId get() = R.string.autopay_step_one_screen_viewed
    override val navigationIconId get() = R.drawable.ic_close

    /**
     * Filled lazily from a string array the first time a day-of-week result arrives, then reused.
     * It is indexed by the 1-based weekday number minus one.
     */
    var weekDaysForAutopay: ArrayList<String> = ArrayList()

    /**
     * Each known transition string opens one dialog or moves to step two. Unknown strings do
     * nothing, yet true is still returned.
     */
    override fun onStateTransition(stateTransition: String): Boolean{
        when(stateTransition){
            "STATE_TRANSITION_SETUP_AUTOPAY_STEP_TWO" -> {
                navigateToNextStep()
            }
            "STATE_PAYMENT_DATE" -> {
                showSelectDatePreferenceDialog()
            }
            "STATE_PAYMENT_AMOUNT_PREFERENCE" -> {
                showSelectPaymentAmountPreferenceDialog()
            }
            "STATE_PAYMENT_METHOD" -> {
                showSelectPaymentMethodDialog()
            }
        }
        return true
    }

    /**
     * Express methods are hidden, and the current selection is passed so the dialog can preselect
     * it. The result comes back under REQUEST_KEY_SELECT_PAYMENT_METHOD.
     */
    open fun showSelectPaymentMethodDialog(){
        val selectPaymentMethodFragment = PaymentMethodSelectorForAutopayFragment()
        selectPaymentMethodFragment.showExpressPaymentMethods = false
        selectPaymentMethodFragment.bottomSheetRightButtonText = getString(R.string.all__confirm)
        selectPaymentMethodFragment.previouslySelectedPaymentMethod = vm?.selectedPaymentMethod
        showDialogForResult(selectPaymentMethodFragment, "REQUEST_KEY_SELECT_PAYMENT_METHOD")
    }

    open fun showSelectPaymentAmountPreferenceDialog(){
        val paymentAmountFragment = SelectPaymentAmountPreferenceForAutopayFragment()
        // A null view model or null flag counts as the full-amount preference, so the dialog is
        // seeded with the max limit instead of a fixed amount.
        if(vm?.fixedPaymentPreference == true){
            paymentAmountFragment.previousPreferenceFullAmount = false
            paymentAmountFragment.previousFixAmount = vm?.fixedPreferredAmount
        } else {
            paymentAmountFragment.previousPreferenceFullAmount = true
            paymentAmountFragment.previousFullAmountMaxLimit = vm?.maxPaymentAmount
        }
        showDialogForResult(paymentAmountFragment, "REQUEST_KEY_SELECT_PAYMENT_AMOUNT_PREFERENCE")
    }

    open fun showSelectDatePreferenceDialog(){
        val selectDatePreferenceDialog = SelectDateForAutopayDialogFragment()
        // Passed as a nullable Boolean, so a missing view model gives null rather than false.
        selectDatePreferenceDialog.showDatePreferenceForFixedAmount = vm?.fixedPaymentPreference

        // Each known preference passes its own previous value. Null or any other string falls back
        // to PREFERENCE_ON_DUE_DATE with no day fields, so a first-time user sees the due-date
        // option preselected.
        when(vm?.currentPaymentDatePreference){
            "PREFERENCE_FIX_DAY_OF_MONTH" -> {
                selectDatePreferenceDialog.previousDatePreference = vm?.currentPaymentDatePreference
                selectDatePreferenceDialog.previousFixMonthDay = vm?.fixedDayOfMonth
                showDialogForResult(selectDatePreferenceDialog, "REQUEST_KEY_SELECT_DATE_PREFERENCE_FOR_AUTOPAY")
            }
            "PREFERENCE_FIX_DAY_OF_WEEK" -> {
                selectDatePreferenceDialog.previousDatePreference = vm?.currentPaymentDatePreference
                selectDatePreferenceDialog.previousFixWeekDay = vm?.fixedDayOfWeek
                showDialogForResult(selectDatePreferenceDialog, "REQUEST_KEY_SELECT_DATE_PREFERENCE_FOR_AUTOPAY")
            }
            "PREFERENCE_DAYS_BEFORE_DUE_DATE" -> {
                selectDatePreferenceDialog.previousDatePreference = vm?.currentPaymentDatePreference
                selectDatePreferenceDialog.previousDaysBeforeDue = vm?.daysBeforeDue
                showDialogForResult(selectDatePreferenceDialog, "REQUEST_KEY_SELECT_DATE_PREFERENCE_FOR_AUTOPAY")
            }
            "PREFERENCE_ON_DUE_DATE" -> {
                selectDatePreferenceDialog.previousDatePreference = vm?.currentPaymentDatePreference
                showDialogForResult(selectDatePreferenceDialog, "REQUEST_KEY_SELECT_DATE_PREFERENCE_FOR_AUTOPAY")
            }
            "PREFERENCE_WHEN_BILL_ARRIVES" -> {
                selectDatePreferenceDialog.previousDatePreference = vm?.currentPaymentDatePreference
                showDialogForResult(selectDatePreferenceDialog, "REQUEST_KEY_SELECT_DATE_PREFERENCE_FOR_AUTOPAY")
            }
            else -> {
                selectDatePreferenceDialog.previousDatePreference = "PREFERENCE_ON_DUE_DATE"
                showDialogForResult(selectDatePreferenceDialog, "REQUEST_KEY_SELECT_DATE_PREFERENCE_FOR_AUTOPAY")
            }
        }
    }

    /**
     * Request keys not handled here go to the base class. Every branch writes through vm?, so
     * results that arrive while the fragment is detached are dropped.
     */
    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "REQUEST_KEY_SELECT_PAYMENT_AMOUNT_PREFERENCE" -> {
                // equals on a nullable String is false for null, so a bundle without this extra
                // matches neither branch and changes nothing.
                if(bundle.getString("SELECTED_PAYMENT_AMOUNT_PREFERENCE_EXTRA").equals("PREFERENCE_PAY_FULL_AMOUNT")){

                    // Set the new max amount
                    if (CurrencyUtil.getCurrencyValue(bundle.getString("AUTOPAY_MAX_AMOUNT")).isGreaterThanZero()) {
                        // Only a positive parsed value is kept. Zero or a non-positive value is
                        // stored as null.
                        vm?.maxPaymentAmount = CurrencyUtil.getCurrencyValue(bundle.getString("AUTOPAY_MAX_AMOUNT"))
                    } else {
                        vm?.maxPaymentAmount = null
                    }

                    // Set the PREFERENCE_PAY_FULL_AMOUNT display string
                    vm?.paymentAmountPreferenceDisplay?.value = getString(R.string.setup_autopay__full_amount)

                    // Full amount and fixed amount are exclusive, so every fixed-amount field and
                    // fixed-day field is cleared here.
                    vm?.fixedPreferredAmount = null
                    vm?.fixedPaymentPreference = false
                    vm?.fixedDayOfMonth = null
                    vm?.fixedDayOfWeek = null

                    // If the currently selected payment date preference was "fix" day of month/week,
                    // and the amount preference was changed to full amount, reset payment date preference
                    if(vm?.currentPaymentDatePreference == "PREFERENCE_FIX_DAY_OF_MONTH" || vm?.currentPaymentDatePreference == "PREFERENCE_FIX_DAY_OF_WEEK"){
                        // Zero days before the due date matches the on-due-date preference that a
                        // fixed-day preference falls back to.
                        vm?.daysBeforeDue = 0
                        // Only fixed-day preferences are replaced. An earlier days-before-due or
                        // when-bill-arrives choice stays as it was.
                        vm?.currentPaymentDatePreference = "PREFERENCE_ON_DUE_DATE"
                        vm?.paymentDateDisplay?.value = getString(R.string.setup_autopay__date_preference__on_due_date)
                    }
                } else if(bundle.getString("SELECTED_PAYMENT_AMOUNT_PREFERENCE_EXTRA").equals("PREFERENCE_PAY_FIX_AMOUNT")){
                    // Parsed from the dialog's string. The display reformats the parsed value, so
                    // it shows what was stored rather than the raw text.
                    vm?.fixedPreferredAmount = CurrencyUtil.getCurrencyValue(bundle.getString("FIXED_PAYMENT_AMOUNT"))
                    vm?.paymentAmountPreferenceDisplay?.value = "${getString(R.string.fixed_label)} ${CurrencyUtil.formatCurrency(vm?.fixedPreferredAmount)}"

                    // A fixed amount has no maximum, so any limit from an earlier full-amount
                    // choice is dropped.
                    vm?.maxPaymentAmount = null

                    vm?.fixedPaymentPreference = true

                    // If the currently selected date preference was not "fix" day of month/week
                    // we need to set it to "fix" day of month, and show the first day
                    // of month
                    when(vm?.currentPaymentDatePreference){
                        // A fixed amount needs a fixed day, so any non-fixed or missing date
                        // preference becomes the 1st of the month. An existing fixed day of week
                        // or month is kept unchanged.
                        null, "PREFERENCE_ON_DUE_DATE", "PREFERENCE_WHEN_BILL_ARRIVES", "PREFERENCE_DAYS_BEFORE_DUE_DATE" -> {
                            vm?.currentPaymentDatePreference = "PREFERENCE_FIX_DAY_OF_MONTH"
                            vm?.fixedDayOfMonth = 1
                            // For example, day 1 passes through the ordinal formatter and is
                            // inserted into the "every month" display string.
                            vm?.paymentDateDisplay?.value = getString(R.string.setup_autopay__date_preference__x_of_every_month_display, ViewUtils.getFormattedMonthDateWithOrdinal(vm?.fixedDayOfMonth ?: 1))
                        }
                    }
                }
            }
            "REQUEST_KEY_SELECT_DATE_PREFERENCE_FOR_AUTOPAY" -> {
                // Set the new payment date preference
                vm?.currentPaymentDatePreference = bundle.getString("SELECTED_DATE_PREFERENCE_EXTRA")
                // The same extra is read a second time to choose the display. An unrecognised
                // value is still stored above, but the display is left unchanged.
                when(bundle.getString("SELECTED_DATE_PREFERENCE_EXTRA")){
                    "PREFERENCE_ON_DUE_DATE" -> {
                        // On the due date is stored as zero days before due, while when the bill
                        // arrives clears daysBeforeDue to null.
                        vm?.daysBeforeDue = 0
                        vm?.paymentDateDisplay?.value = getString(R.string.setup_autopay__date_preference__on_due_date)
                    }
                    "PREFERENCE_WHEN_BILL_ARRIVES" -> {
                        vm?.daysBeforeDue = null
                        vm?.paymentDateDisplay?.value = getString(R.string.setup_autopay__date_preference__when_bill_arrives_short)
                    }
                    "PREFERENCE_FIX_DAY_OF_MONTH" -> {
                        // Bundle.getInt returns 0 for a missing key, so the ?: 1 fallback below
                        // applies only when the view model is null.
                        vm?.fixedDayOfMonth = bundle.getInt("FIX_DAY_OF_MONTH_EXTRA")
                        vm?.fixedDayOfWeek = null
                        vm?.paymentDateDisplay?.value = getString(R.string.setup_autopay__date_preference__x_of_every_month_display, ViewUtils.getFormattedMonthDateWithOrdinal(vm?.fixedDayOfMonth ?: 1))
                    }
                    "PREFERENCE_FIX_DAY_OF_WEEK" -> {
                        // The weekday is 1-based. For example, a value of 3 reads
                        // weekDaysForAutopay[2], the third entry of the resource array.
                        vm?.fixedDayOfWeek = bundle.getInt("FIX_DAY_OF_WEEK_EXTRA")
                        vm?.fixedDayOfMonth = null
                        if(weekDaysForAutopay.isNullOrEmpty()){
                            // The array is loaded only once, when the list is still empty.
                            weekDaysForAutopay = requireContext().resources.getStringArray(R.array.week_days_exclude_weekends).toList() as ArrayList<String>
                        }
                        // When the view model is null the fallback of 1 selects the first entry.
                        vm?.paymentDateDisplay?.value = getString(R.string.setup_autopay__date_preference__weekly_every_x_day_display, weekDaysForAutopay[(vm?.fixedDayOfWeek ?: 1) - 1])
                    }
                    "PREFERENCE_DAYS_BEFORE_DUE_DATE" -> {
                        // The day count is shown by turning it into a string; a missing key gives
                        // 0 through getInt.
                        vm?.daysBeforeDue = bundle.getInt("DAYS_BEFORE_BILL_DUE_EXTRA")
                        vm?.paymentDateDisplay?.value = getString(R.string.setup_autopay__date_preference__days_before_due_display_short, vm?.daysBeforeDue.toString())
                    }
                }
            }
            "REQUEST_KEY_SELECT_PAYMENT_METHOD" -> {
                // On API 33 and later the typed getParcelable is used. Older versions read an
                // untyped Parcelable and use a safe cast, which yields null for any other type.
                vm?.selectedPaymentMethod = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("SELECTED_PAYMENT_METHOD", PaymentMethod::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("SELECTED_PAYMENT_METHOD") as? PaymentMethod
                }

                // The stored method is overwritten even when it is null. The display and the
                // selected flag are updated only when a method is present.
                if(vm?.selectedPaymentMethod != null){
                    vm?.paymentMethodDisplay?.value = ViewUtils.getPrettyPaymentMethodText(vm?.selectedPaymentMethod!!)
                    vm?.isPaymentMethodSelected?.value = true
                }
            }
            else -> super.onDialogResult(requestKey, bundle)
        }
    }

    /**
     * Needs a payment method already selected, because the cast does not accept null. The other
     * values are passed as they are, nullable, in the order step two's factory expects.
     */
    open fun navigateToNextStep(){
        navigate(
            screenFactory.setupAutopayStepTwoFragment(
                vm?.selectedPaymentMethod as PaymentMethod,
                vm?.daysBeforeDue,
                vm?.maxPaymentAmount,
                vm?.fixedPreferredAmount,
                vm?.fixedDayOfMonth,
                vm?.fixedDayOfWeek
            ))
    }
}
