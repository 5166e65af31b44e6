/*
 * Hosts a screen whose inputs come from fragment arguments through six property delegates and
 * whose ViewModel is built from those same arguments. State strings passed to onStateTransition
 * open a confirmation dialog, open a date picker, or end the activity with an OK result. A
 * confirmed date is written back to fixDateDisplay, which also seeds the picker's selection the
 * next time it opens. Every ViewModel call goes through vm, so it is skipped while the fragment is
 * detached.
 */
package com.veltelin.swift.payment.fragment

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.FragmentAutopaySetupAutopayStepTwoBinding
import com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel
import java.math.BigDecimal
import java.util.Calendar
import java.util.TimeZone

open class SetupAutopayStepTwoFragment : SwiftBaseCollapsibleFragment<SetupAutopayStepTwoViewModel>() {

    // A new provider lookup on every access; null while the fragment is not attached
    override var vm: SetupAutopayStepTwoViewModel? = null
        get() {
            if (!isAdded) return null
            val hostActivity = activity ?: return null
            // The provider is scoped to this fragment, so repeated lookups return one ViewModel
            // instance, and the factory gives it a SavedStateHandle seeded with the fragment
            // arguments.
            return ViewModelProvider(
                this,
                SavedStateViewModelFactory(hostActivity.application, this, arguments)
            ).get(SetupAutopayStepTwoViewModel::class.java)
        }
    /**
     * Assigned only in initLocalBinding; reading it before then throws.
     */
    lateinit var localBinding: FragmentAutopaySetupAutopayStepTwoBinding

    override val scrollLayoutId: Int
        get() = R.layout.fragment__autopay__setup_autopay_step_two

    override val screenViewEventId: Int? = R.string.autopay_step_two_screen_viewed

    override val navigationIconId: Int?
        get() = R.drawable.all__ic__back

    /**
     * With a null key each delegate stores its value under the property name, for example
     * "paymentMethod", in the same Bundle the ViewModel factory receives.
     */
    var paymentMethod: PaymentMethod? by PaymentMethodArgument(null, this)
    var daysBeforeDue: Int? by DaysBeforeDueArgument(null, this)
    var maxPaymentAmount: BigDecimal? by MaxPaymentAmountArgument(null, this)
    var fixedPaymentAmount: BigDecimal? by FixedPaymentAmountArgument(null, this)
    var fixedDayOfMonth: Int? by FixedDayOfMonthArgument(null, this)
    var fixedDayOfWeek: Int? by FixedDayOfWeekArgument(null, this)

    //-----------------------------------------------------------------------------------------
    // Lifecycle
    //-----------------------------------------------------------------------------------------

    override fun onStateTransition(stateTransition: String): Boolean {
        // Unknown states go to the base handler, yet the method returns true in every case.
        when (stateTransition) {
            "STATE_AUTOPAY_DESCLAIMER" -> showAutopayDesclaimer()
            "STATE_SHOW_DATE_PICKER" -> openCalendar()
            "STATE_AUTOPAY_SETUP_COMPLETE" -> {
                // The result is set before finish so the caller receives RESULT_OK with
                // KEY_REFRESH_REQUIRED set to true.
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("KEY_REFRESH_REQUIRED", true)
                )
                requireActivity().finish()
            }
            else -> super.onStateTransition(stateTransition)
        }
        return true
    }

    override fun initLocalBinding() {
        super.initLocalBinding()
        // Narrows the base binding to this layout's binding type; a binding of any other type
        // would throw ClassCastException.
        localBinding = binding as FragmentAutopaySetupAutopayStepTwoBinding
    }


    /**
     * method to show the desclaimer of Autopay
     */
    open fun showAutopayDesclaimer() {
        // Only the positive button acts; if the fragment has detached by then, vm is null and
        // nothing is set up.
        DialogUtil.createCancelableDialog(
            requireContext(),
            title = getString(R.string.setup_autopay__desclaimer_title),
            message = getString(R.string.setup_autopay__desclaimer_description),
            positiveButtonText = getString(R.string.all__confirm),
            negativeButtonText = getString(R.string.go_back_label),
            positiveButtonCallback = {
                vm?.setupAutopay()
            },
            negativeButtonCallback = {/* User has chosen not to sign-up for autopay so do nothing.*/ },
        )
    }

    //-----------------------------------------------------------------------------------------
    // Calendar
    //-----------------------------------------------------------------------------------------
    @Suppress("DEPRECATION")
    open fun openCalendar() {

        // Preselects the stored date when it parses with the short formatter; otherwise selection
        // is null and the picker opens without one.
        val selection = if (DateTimeUtil.isValidPattern(
                vm?.fixDateDisplay?.value,
                DateTimeUtil.getDateFormatterSmall()
            )
        )
            DateTimeUtil.convertDateStringToLong(
                vm?.fixDateDisplay?.value,
                DateTimeUtil.getDateFormatterSmall()
            )
        else null

        val calendarToday: Calendar = Calendar.getInstance(TimeZone.getDefault()) // Get current date
        val today: Long = calendarToday.timeInMillis

        // Keeps today's day and time but moves to December 2050, so opening on the 15th gives an
        // end of December 15, 2050.
        val calendarLast: Calendar = Calendar.getInstance(TimeZone.getDefault())
        calendarLast.set(Calendar.MONTH, Calendar.DECEMBER) // Set to December month
        calendarLast.set(Calendar.YEAR, 2050) // Set year 2050
        val last: Long = calendarLast.timeInMillis

        val constraintsBuilder = CalendarConstraints.Builder().apply {
            // The validator disables dates before now, while start and end bound the months the
            // picker can show.
            setValidator(DateValidatorPointForward.now())
            setStart(today)
            setEnd(last)
        }

        MaterialDatePicker.Builder.datePicker()
            .setTitleText(getString(R.string.select_date))
            .setSelection(selection)
            .setCalendarConstraints(constraintsBuilder.build())
            .setTheme(R.style.IMobileMaterialCalendarTheme)
            .build().also { picker ->
                picker.show(parentFragmentManager, "CALENDAR_TAG")
                picker.addOnPositiveButtonClickListener {
                    // Writes the chosen millis back as a short-format string, the same value read
                    // above to preselect the next opening, then removes the listener so it fires
                    // only once.
                    vm?.dateSelected = true
                    vm?.fixDateDisplay?.value =
                        DateTimeUtil.convertLongToDateString(
                            it,
                            DateTimeUtil.getDateFormatterSmall()
                        )
                    picker.clearOnPositiveButtonClickListeners()
                }
            }
    }
}
