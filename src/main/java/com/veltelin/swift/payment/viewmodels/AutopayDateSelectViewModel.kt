/*
 * Backs an autopay date-preference bottom sheet with LiveDataField flags for the selected date
 * option, display text for days-before-due, day-of-month and day-of-week, and a number-picker
 * visibility flag. Earlier choices are read from the SavedStateHandle through property delegates.
 * The init block picks the picker mode from those choices, and start() replays the matching click
 * handler. Each handler updates the flags and text, then reports a state string through
 * changeState.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel
import com.veltelin.swift.utils.ViewUtils

open class AutopayDateSelectViewModel(handle: SavedStateHandle) :
    BottomSheetSwiftBaseViewModel(handle) {

    /**
     * With a null key, the delegate stores this under the property name itself in the handle.
     */
    val showDatePreferenceForFixedAmount by ShowDatePreferenceForFixedAmountDelegate<Boolean>(null, handle)

    /**
     * Compared against the "PREFERENCE_…" strings in init and setupPreviousPreference; null
     * matches none of them.
     */
    var previousDatePreference
            by PreviousDatePreferenceDelegate<String>(null, handle)

    var previousDaysBeforeDue
            by PreviousDaysBeforeDueDelegate<Int>(null, handle)

    var previousFixMonthDay
            by PreviousFixMonthDayDelegate<Int>(null, handle)

    var previousFixWeekDay
            by PreviousFixWeekDayDelegate<Int>(null, handle)

    open val weekOptionPreferenceList: LiveDataField<List<String>> = createField()
    open val onDueDateSelected: LiveDataField<Boolean> = createField(false)
    open val whenBillArrivesSelected: LiveDataField<Boolean> = createField(false)
    open val numOfDaysBeforeDueDateSelected: LiveDataField<Boolean> = createField(false)
    open val onFixDayOfMonthSelected: LiveDataField<Boolean> = createField(false)
    open val onFixDayOfWeekSelected: LiveDataField<Boolean> = createField(false)

    /**
     * Hidden by the due-date and bill-arrival options, toggled by days-before-due and forced on by
     * both fix-day options.
     */
    open val displayNumberPicker: LiveDataField<Boolean> = createField(false)

    /**
     * Set once in init and overwritten only by the fix-day handlers, so the days-before-due
     * handler keeps whatever mode is already here.
     */
    var currentNumberPickerDisplayPreference: String

    /**
     * Runs in declaration order, after the delegates above exist; placing it before them would
     * read an uninitialised delegate. For example, a null or "PREFERENCE_ON_DUE_DATE" preference
     * falls to the else branch and yields NUMBER_PICKER_DISPLAY_MONTH_DAYS.
     */
    init {
        currentNumberPickerDisplayPreference = when (previousDatePreference) {
            "PREFERENCE_DAYS_BEFORE_DUE_DATE" -> NUMBER_PICKER_DISPLAY_MONTH_DAYS
            "PREFERENCE_FIX_DAY_OF_MONTH" -> NUMBER_PICKER_DISPLAY_MONTH_DATES
            "PREFERENCE_FIX_DAY_OF_WEEK" -> NUMBER_PICKER_DISPLAY_WEEK_DAYS
            else -> NUMBER_PICKER_DISPLAY_MONTH_DAYS
        }
    }

    /**
     * The "not selected" prefix and the hyphen below act as placeholders that the click handlers
     * compare against to decide whether to insert a default.
     */
    open val daysBeforeDue: LiveDataField<String> =
        createField(getString(R.string.setup_autopay__date_preference__x_days_not_selected_prefix))
    open val dayOfMonth: LiveDataField<String> = createField(getString(R.string.all__no_data_hyphen))
    open val dayOfWeek: LiveDataField<String> = createField(getString(R.string.all__no_data_hyphen))

    open val paymentFrequencyPreferenceWeekly: LiveDataField<Boolean> = createField(false)
    open val paymentFrequencyPreferenceMonthly: LiveDataField<Boolean> = createField(false)


    open fun cancel() {
        changeState("STATE_CANCEL_CLICKED")
    }

    /**
     * The bottom sheet's right button acts as save.
     */
    override fun bottomSheetRightButtonClicked() {
        changeState("STATE_SAVE_CLICKED")
    }

    /**
     * These three flags form one group; the fix-day flags are a separate group and are left
     * unchanged.
     */
    open fun onDueDatePreferenceClicked() {
        onDueDateSelected.value = true
        whenBillArrivesSelected.value = false
        numOfDaysBeforeDueDateSelected.value = false
        displayNumberPicker.value = false
        changeState("STATE_PREFERENCE_UPDATED")
    }

    open fun whenBillArrivesPreferenceClicked() {
        onDueDateSelected.value = false
        whenBillArrivesSelected.value = true
        numOfDaysBeforeDueDateSelected.value = false
        displayNumberPicker.value = false
        changeState("STATE_PREFERENCE_UPDATED")
    }

    open fun daysBeforeDueDatePreferenceClicked() {
        onDueDateSelected.value = false
        whenBillArrivesSelected.value = false
        numOfDaysBeforeDueDateSelected.value = true
        // The flag starts false, so repeated clicks alternately show and hide the picker.
        displayNumberPicker.value = !displayNumberPicker.value!!
        // Only the placeholder is replaced, with the prefix formatted with "1", so a value
        // restored by setupPreviousPreference survives.
        if (daysBeforeDue.value == getString(R.string.setup_autopay__date_preference__x_days_not_selected_prefix)) {
            daysBeforeDue.value =
                getString(R.string.setup_autopay__date_preference__x_days_prefix, "1")
        }
        changeState("STATE_PREFERENCE_UPDATED")
    }

    open fun onFixDayOfMonthPreferenceClicked() {
        onFixDayOfMonthSelected.value = true
        onFixDayOfWeekSelected.value = false
        displayNumberPicker.value = true
        currentNumberPickerDisplayPreference = NUMBER_PICKER_DISPLAY_MONTH_DATES
        if (dayOfMonth.value == getString(R.string.all__no_data_hyphen)) {
            dayOfMonth.value = FIX_DAY_OF_MONTH_DEFAULT_VALUE
        }
        // The picker-display state is emitted before the preference update, so both are reported
        // in that order.
        changeState(STATE_UPDATE_NUMBER_PICKER_DISPLAY)
        changeState("STATE_PREFERENCE_UPDATED")
    }

    open fun onFixDayOfWeekPreferenceClicked() {
        onFixDayOfMonthSelected.value = false
        onFixDayOfWeekSelected.value = true
        displayNumberPicker.value = true
        currentNumberPickerDisplayPreference = NUMBER_PICKER_DISPLAY_WEEK_DAYS
        if (dayOfWeek.value == getString(R.string.all__no_data_hyphen)) {
            dayOfWeek.value = FIX_DAY_OF_WEEK_DEFAULT_VALUE
        }
        changeState(STATE_UPDATE_NUMBER_PICKER_DISPLAY)
        changeState("STATE_PREFERENCE_UPDATED")
    }

    /**
     * The superclass start runs first, then the saved choice is replayed.
     */
    override fun start() {
        super.start()
        setupPreviousPreference()
    }

    /**
     * Each branch writes the restored display text before calling its handler, so the handler's
     * placeholder check fails and keeps that text. A null preference or an unknown string does
     * nothing.
     */
    open fun setupPreviousPreference() {
        previousDatePreference?.let {
            when (it) {
                "PREFERENCE_ON_DUE_DATE" -> onDueDatePreferenceClicked()
                "PREFERENCE_WHEN_BILL_ARRIVES" -> whenBillArrivesPreferenceClicked()
                "PREFERENCE_DAYS_BEFORE_DUE_DATE" -> {
                    // For example, 3 gives "3 Days". The handler then flips the picker from false
                    // to true.
                    daysBeforeDue.value = "$previousDaysBeforeDue Days"
                    daysBeforeDueDatePreferenceClicked()
                }
                "PREFERENCE_FIX_DAY_OF_MONTH" -> {
                    dayOfMonth.value =
                        ViewUtils.getFormattedMonthDateWithOrdinal(previousFixMonthDay ?: 1)
                    onFixDayOfMonthPreferenceClicked()
                }
                "PREFERENCE_FIX_DAY_OF_WEEK" -> {
                    val weekDays = viewModelContext.context.resources.getStringArray(
                        R.array.week_days_exclude_weekends
                    )
                    // The saved weekday is 1-based and must lie within the array's size. For
                    // example, 2 selects weekDays[1], and null selects the first entry.
                    dayOfWeek.value = weekDays[(previousFixWeekDay?.toInt() ?: 1) - 1]
                    onFixDayOfWeekPreferenceClicked()
                }
            }
        }
    }

    companion object {

        const val STATE_UPDATE_NUMBER_PICKER_DISPLAY = "STATE_UPDATE_NUMBER_PICKER_DISPLAY"

        /**
         * Modes for the number picker, held in currentNumberPickerDisplayPreference.
         */
        const val NUMBER_PICKER_DISPLAY_MONTH_DAYS = "NUMBER_PICKER_DISPLAY_MONTH_DAYS"
        const val NUMBER_PICKER_DISPLAY_MONTH_DATES = "NUMBER_PICKER_DISPLAY_MONTH_DATES"
        const val NUMBER_PICKER_DISPLAY_WEEK_DAYS = "NUMBER_PICKER_DISPLAY_WEEK_DAYS"

        const val DAYS_BEFORE_DUE_DEFAULT_VALUE = "1"
        /**
         * These replace the hyphen placeholder the first time a fix-day option is chosen.
         */
        const val FIX_DAY_OF_MONTH_DEFAULT_VALUE = "1st"
        const val FIX_DAY_OF_WEEK_DEFAULT_VALUE = "Monday"
    }
}
