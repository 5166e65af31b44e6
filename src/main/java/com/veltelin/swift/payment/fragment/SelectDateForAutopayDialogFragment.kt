/*
 * Shows a bottom sheet where the user picks when an autopay runs, and returns the choice to the
 * parent fragment manager as a fragment result. Launch arguments, read through the argument
 * delegates, choose between the variable-amount options (on the due date, when the bill arrives,
 * days before due) and the fixed-amount options (day of month, day of week), and seed the picker
 * with earlier choices. The ViewModel holds the selection flags and picked values: the number
 * picker writes into it, and state-transition strings drive saving, cancelling, picker refresh and
 * the Save button.
 */
package com.veltelin.swift.payment.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.widget.BottomSheetToolbarView
import com.veltelin.core.ui.widget.IMobileNumberPicker
import com.veltelin.swift.R
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment
import com.veltelin.swift.databinding.BottomSheetAutopaySelectDateBinding
import com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel
import com.veltelin.swift.utils.ViewUtils

open class SelectDateForAutopayDialogFragment:
    SwiftBaseFullscreenBottomSheetDialogFragment<AutopayDateSelectViewModel>() {

    /**
     * Picker ranges are inclusive and 1-based, so picker value n always reads list index n - 1.
     * The PREFERENCE_ strings are the values stored under SELECTED_DATE_PREFERENCE_EXTRA, and the
     * other _EXTRA keys name the integers placed beside them.
     */
    companion object {
        const val MONTH_DAYS_COUNT_MINIMUM = 1
        const val MONTH_DAYS_COUNT_MAXIMUM = 28
        const val WEEK_DAYS_COUNT_MINIMUM = 1
        const val WEEK_DAYS_COUNT_MAXIMUM = 5

        const val PREFERENCE_ON_DUE_DATE = "PREFERENCE_ON_DUE_DATE"
        const val PREFERENCE_WHEN_BILL_ARRIVES = "PREFERENCE_WHEN_BILL_ARRIVES"
        const val PREFERENCE_DAYS_BEFORE_DUE_DATE = "PREFERENCE_DAYS_BEFORE_DUE_DATE"
        const val PREFERENCE_FIX_DAY_OF_MONTH = "PREFERENCE_FIX_DAY_OF_MONTH"
        const val PREFERENCE_FIX_DAY_OF_WEEK = "PREFERENCE_FIX_DAY_OF_WEEK"

        const val REQUEST_KEY_SELECT_DATE_PREFERENCE_FOR_AUTOPAY = "REQUEST_KEY_SELECT_DATE_PREFERENCE_FOR_AUTOPAY"
        const val SELECTED_DATE_PREFERENCE_EXTRA = "SELECTED_DATE_PREFERENCE_EXTRA"
        const val FIX_DAY_OF_MONTH_EXTRA = "FIX_DAY_OF_MONTH_EXTRA"
        const val FIX_DAY_OF_WEEK_EXTRA = "FIX_DAY_OF_WEEK_EXTRA"
        const val DAYS_BEFORE_BILL_DUE_EXTRA = "DAYS_BEFORE_BILL_DUE_EXTRA"
    }

    override val screenViewEventId = R.string.autopay_date_select_screen_viewed

    /**
     * Every delegate here gets a null key, so the Bundle key is the Kotlin property name; renaming
     * a property changes the argument key that callers must use.
     */
    var showDatePreferenceForFixedAmount
        by ShowDatePreferenceArgumentDelegate(null, this)

    var previousDatePreference
        by PreviousDatePreferenceArgumentDelegate(null, this)

    var previousDaysBeforeDue
        by PreviousDaysBeforeDueArgumentDelegate(null, this)

    var previousFixMonthDay
        by PreviousFixMonthDayArgumentDelegate(null, this)

    var previousFixWeekDay
        by PreviousFixWeekDayArgumentDelegate(null, this)

    override val fragmentLayoutId = R.layout.bottom_sheet__autopay__select_date

    /**
     * The getter ignores the stored field and asks a ViewModelProvider on every access, which
     * returns the same instance for this fragment with the arguments as saved-state defaults.
     * While the fragment is not attached it yields null, and every vm?. call becomes a no-op.
     */
    override var vm: AutopayDateSelectViewModel? = null
        get() = if (isAdded && activity != null) {
            ViewModelProvider(
                this,
                SavedStateViewModelFactory(requireActivity().application, this, arguments)
            ).get(AutopayDateSelectViewModel::class.java)
        } else null

    var datePicker: DialogFragment? = null
    private var resultIntent: Intent? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding as BottomSheetAutopaySelectDateBinding

        // These lateinit views must be assigned before initViews, because it reads the picker
        // through updateNumberPickerDisplay.
        number_picker_autopay = binding.numberPickerAutopay
        bottom_sheet_toolbar_select_payment_date = binding.bottomSheetToolbarSelectPaymentDate

        initViews()

        // Changes to either observed value re-check the Save button, and the direct call
        // afterwards sets its state for the first render.
        vm?.daysBeforeDue?.observe(viewLifecycleOwner) {
            updateSaveButton()
        }
        vm?.weekOptionPreferenceList?.observe(viewLifecycleOwner) {
            updateSaveButton()
        }
        updateSaveButton()
    }

    open fun initViews() {
        updateNumberPickerDisplay()

        // Value n selects list entry n - 1; for example, value 3 in weekday mode stores the third
        // weekday label. Month-date mode stores the day formatted with an ordinal, not the bare
        // number.
        number_picker_autopay.setOnValueChangedListener { picker, oldVal, newVal ->
            when (vm?.currentNumberPickerDisplayPreference) {
                "NUMBER_PICKER_DISPLAY_WEEK_DAYS" -> {
                    vm?.dayOfWeek?.value = weekDaysList[newVal - 1]
                }

                "NUMBER_PICKER_DISPLAY_MONTH_DAYS" -> {
                    vm?.daysBeforeDue?.value = daysBeforeDueList[newVal - 1]
                }

                "NUMBER_PICKER_DISPLAY_MONTH_DATES" -> {
                    vm?.dayOfMonth?.value = ViewUtils.getFormattedMonthDateWithOrdinal(monthDaysList[newVal - 1].toInt())
                }

            }
        }
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        // Unrecognised transitions are ignored, but true is returned for every input.
        when (stateTransition) {
            "STATE_SAVE_CLICKED" -> saveClicked()
            "STATE_CANCEL_CLICKED" -> dismiss()
            "STATE_UPDATE_NUMBER_PICKER_DISPLAY" -> updateNumberPickerDisplay()
            "STATE_PREFERENCE_UPDATED" -> updateSaveButton()
        }
        return true
    }

    private lateinit var number_picker_autopay: IMobileNumberPicker
    private lateinit var bottom_sheet_toolbar_select_payment_date: BottomSheetToolbarView

    var daysBeforeDueList = arrayListOf<String>()
    var monthDaysList =  arrayListOf<String>()
    var weekDaysList = arrayListOf<String>()

    /**
     * Rebuilds the labels and the range for the current display mode, then restores a selection.
     * Weekday and month-date modes use the ViewModel value when it is set and is not the no-data
     * hyphen, and otherwise the matching previous* argument. Days-before-due mode uses only the
     * argument, and only while the ViewModel text contains the hyphen.
     */
    open fun updateNumberPickerDisplay() {
        when(vm?.currentNumberPickerDisplayPreference) {
            "NUMBER_PICKER_DISPLAY_WEEK_DAYS" -> {
                // Weekend days are excluded
                weekDaysList = resources.getStringArray(R.array.week_days_exclude_weekends).toList() as ArrayList<String>
                // The labels are cleared before min and max change and are set again afterwards,
                // so the range and the label array never disagree in between.
                number_picker_autopay.displayedValues = null
                number_picker_autopay.minValue = WEEK_DAYS_COUNT_MINIMUM
                number_picker_autopay.maxValue = WEEK_DAYS_COUNT_MAXIMUM
                number_picker_autopay.displayedValues = weekDaysList.toTypedArray()
                if (vm?.dayOfWeek?.value != null && vm?.dayOfWeek?.value != getString(R.string.all__no_data_hyphen)) {
                    // indexOf is 0-based and the picker is 1-based, so the second label gives
                    // value 2.
                    number_picker_autopay.value = weekDaysList.indexOf(vm?.dayOfWeek?.value) + 1
                } else {
                    previousFixWeekDay?.let {
                        number_picker_autopay.value = it
                    }
                }
            }
            "NUMBER_PICKER_DISPLAY_MONTH_DAYS" -> {
                for (i in MONTH_DAYS_COUNT_MINIMUM..MONTH_DAYS_COUNT_MAXIMUM) {
                    daysBeforeDueList.add(
                        getString(
                            R.string.setup_autopay__date_preference__x_days_prefix,
                            i.toString()
                        )
                    )
                }
                number_picker_autopay.displayedValues = null
                number_picker_autopay.minValue = MONTH_DAYS_COUNT_MINIMUM
                number_picker_autopay.maxValue = MONTH_DAYS_COUNT_MAXIMUM
                number_picker_autopay.displayedValues = daysBeforeDueList.toTypedArray()
                if(vm?.daysBeforeDue?.value?.contains(getString(R.string.all__no_data_hyphen)) == true) {
                    previousDaysBeforeDue?.let {
                        number_picker_autopay.value = it
                    }
                }
            }
            "NUMBER_PICKER_DISPLAY_MONTH_DATES" -> {
                for (i in MONTH_DAYS_COUNT_MINIMUM..MONTH_DAYS_COUNT_MAXIMUM) {
                    monthDaysList.add(i.toString())
                }
                number_picker_autopay.displayedValues = null
                number_picker_autopay.minValue = MONTH_DAYS_COUNT_MINIMUM
                number_picker_autopay.maxValue = MONTH_DAYS_COUNT_MAXIMUM
                number_picker_autopay.displayedValues = monthDaysList.toTypedArray()
                // A stored ordinal such as "21st" becomes picker value 21 once its last two
                // characters are dropped.
                if (vm?.dayOfMonth?.value != null && vm?.dayOfMonth?.value != getString(R.string.all__no_data_hyphen)) {
                    // Strip the two-letter ordinal suffix before parsing the day
                    number_picker_autopay.value = vm?.dayOfMonth?.value?.substring(0, vm?.dayOfMonth?.value?.length?.minus(2) ?: 1)?.toInt() ?: 1
                } else {
                    previousFixMonthDay?.let {
                        number_picker_autopay.value = it
                    }
                }
            }
        }
    }

    /**
     * Save is enabled while any one of the five selection flags is true, and is disabled
     * otherwise, including when vm is null.
     */
    private fun updateSaveButton() {
        if (
            vm?.onDueDateSelected?.value == true
            || vm?.whenBillArrivesSelected?.value == true
            || vm?.numOfDaysBeforeDueDateSelected?.value == true
            || vm?.onFixDayOfMonthSelected?.value == true
            || vm?.onFixDayOfWeekSelected?.value == true
        ) {
            bottom_sheet_toolbar_select_payment_date.enableRightButton(requireContext(), vm)
        } else {
            bottom_sheet_toolbar_select_payment_date.disableRightButton(requireContext(), vm)
        }
    }

    /**
     * The first true flag in each when decides the preference; if no flag is true, an empty Bundle
     * is still sent.
     */
    private fun saveClicked() {
        val resultIntent = Bundle()
        // Only an explicit false selects the variable-amount options; true or a missing argument
        // falls to the fixed-amount branch.
        if(showDatePreferenceForFixedAmount == false) { // Show date preference for variable amount
            when {
                vm?.onDueDateSelected?.value == true -> {
                    resultIntent.putString(SELECTED_DATE_PREFERENCE_EXTRA, PREFERENCE_ON_DUE_DATE)
                }

                vm?.whenBillArrivesSelected?.value == true -> {
                    resultIntent.putString(
                        SELECTED_DATE_PREFERENCE_EXTRA,
                        PREFERENCE_WHEN_BILL_ARRIVES
                    )
                }

                vm?.numOfDaysBeforeDueDateSelected?.value == true -> {
                    resultIntent.putString(
                        SELECTED_DATE_PREFERENCE_EXTRA,
                        PREFERENCE_DAYS_BEFORE_DUE_DATE
                    )
                    // The count is the text before the first space, so a label beginning "5 "
                    // yields 5; a null label yields 0.
                    resultIntent.putInt(
                        DAYS_BEFORE_BILL_DUE_EXTRA,
                        vm?.daysBeforeDue?.value?.substringBefore(" ")?.toInt() ?: 0
                    )
                }

            }
        } else { // Show date preference for fixed amount
            when {
                vm?.onFixDayOfMonthSelected?.value == true -> {
                    resultIntent.putString(SELECTED_DATE_PREFERENCE_EXTRA, PREFERENCE_FIX_DAY_OF_MONTH)
                    // Uses the same ordinal stripping as the picker: "3rd" becomes 3, and a null
                    // day of month becomes 1.
                    resultIntent.putInt(FIX_DAY_OF_MONTH_EXTRA, vm?.dayOfMonth?.value?.substring(0, vm?.dayOfMonth?.value?.length?.minus(2) ?: 1)?.toInt() ?: 1)
                }

                vm?.onFixDayOfWeekSelected?.value  == true -> {
                    resultIntent.putString(SELECTED_DATE_PREFERENCE_EXTRA, PREFERENCE_FIX_DAY_OF_WEEK)
                    // Sends the weekday's 1-based position in weekDaysList, so the first label
                    // gives 1.
                    resultIntent.putInt(FIX_DAY_OF_WEEK_EXTRA, weekDaysList.indexOf(vm?.dayOfWeek?.value) + 1)
                }

            }
        }

        // The parent receives the Bundle under this request key before the sheet closes.
        parentFragmentManager.setFragmentResult(REQUEST_KEY_SELECT_DATE_PREFERENCE_FOR_AUTOPAY, resultIntent)
        dismiss()
    }

}
