/*
 * Shows a full-screen bottom sheet where the user picks a day count from 1 to 28 for an alert
 * preference, and reports the outcome to the parent. Its inputs live in the fragment arguments
 * through the argument delegates, and the same Bundle also seeds the view model's saved state.
 * After the view is created, initViews fills the day picker and copies each pick into the view
 * model. State strings then trigger dismissal, the result sent to the parent, or the load-error
 * dialog.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.NotificationSetting
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.swift.R
import com.veltelin.swift.alerts.AlertType
import com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment
import com.veltelin.swift.databinding.BottomSheetManageAlertPreferencesBinding

/**
 * ManageAlertPreferencesBottomSheetFragment.kt
 *
 * Manages display and user input of Dialog to display a bottom sheet to initiate changes to an
 * alert preference.
 */
open class ManageAlertPreferencesBottomSheetFragment : SwiftBaseFullscreenBottomSheetDialogFragment<
        ManageAlertPreferencesBottomSheetViewModel>(){
    /**
     * Inclusive bounds of the day picker. With 1 and 28, the label loop builds 28 labels, one for
     * each picker value.
     */
    companion object {
        const val MONTH_DAYS_COUNT_MINIMUM = 1
        const val MONTH_DAYS_COUNT_MAXIMUM = 28
    }

    lateinit var localBinding: BottomSheetManageAlertPreferencesBinding
    var titleText: String? by TitleTextArgumentDelegate()
    var contact: Contact? by ContactArgumentDelegate()
    var alertSettings: GetNotificationSettingsResponse? by AlertSettingsArgumentDelegate()
    var selectedAlertSettings: NotificationSetting? by SelectedAlertSettingsArgumentDelegate()
    var alertTypeEnum: AlertType? by AlertTypeEnumArgumentDelegate()
    /**
     * Picker labels, where index 0 holds day 1, so picker value n reads entry n - 1.
     */
    var daysAfterDueList = ArrayList<String>()
    override val fragmentLayoutId: Int = R.layout.bottom_sheet__manage_alert_preferences
    // ==============================================================================
    // lifecycle
    // ==============================================================================
    override var vm: ManageAlertPreferencesBottomSheetViewModel? = null
        set(vm) {
        field = vm
    }

        get() {
        // Setup the ViewModel
        if (!isAdded) {
            return null
        }

        // ViewModelProvider returns the same instance for this fragment on every call. Passing
        // arguments as defaults lets the view model's SavedStateHandle read the keys the delegates
        // write.
        return this.activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments)).get(
                ManageAlertPreferencesBottomSheetViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Open method used to display an error dialog when loading fails. This
     * method can be overridden should an organization want to have a more strict/stylized dialog
     * in place.
     */
    open fun showOnLoadErrorMessage() {
        DialogUtil
            .createOkDialog(
                requireActivity(),
                getString(R.string.dialog_error_title),
                vm?.onLoadErrorMessage ?: getString(R.string.generic_dialog_error_message)
            ) {
                vm?.onLoadErrorHandled = false
                vm?.onLoadErrorMessage = null
            }
    }

    override fun initLocalBinding() {
        super.initLocalBinding()
        // localBinding is lateinit, so initViews and updateNumberPickerDisplay throw
        // UninitializedPropertyAccessException if they are reached before this assignment.
        localBinding = binding as BottomSheetManageAlertPreferencesBinding
    }

    /**
     * Fills the day picker and listens for changes to its value.
     */
    open fun initViews() {
        updateNumberPickerDisplay()

        // handle when the day picker's value changes
        localBinding.numberPickerMonthDayPicker.setOnValueChangedListener { _, _, newVal ->
            vm?.selectedDays?.value = daysAfterDueList[newVal - 1]
            vm?.selectedDaysInt = newVal
        }
    }

    open fun updateNumberPickerDisplay() {
        // Runs for 1 through 28. Only 1 gets the fixed singular label; every other day uses the
        // formatted days string.
        for(index in MONTH_DAYS_COUNT_MINIMUM until MONTH_DAYS_COUNT_MAXIMUM + 1)
            daysAfterDueList.add(
                if(index == 1) {
                    "$index Day"
                } else {
                    getString(
                            R.string.setup_autopay__date_preference__x_days_prefix,
                            index.toString()
                    )
                }
            )

        // Cleared first because NumberPicker checks displayedValues against the range when min or
        // max changes, and a stale shorter array would make it throw.
        localBinding.numberPickerMonthDayPicker.displayedValues = null

        // set minimum and maximum for the number picker
        localBinding.numberPickerMonthDayPicker.minValue = MONTH_DAYS_COUNT_MINIMUM
        localBinding.numberPickerMonthDayPicker.maxValue = MONTH_DAYS_COUNT_MAXIMUM

        // set the date preference array to be our custom array
        localBinding.numberPickerMonthDayPicker.displayedValues = daysAfterDueList.toTypedArray()

        // With a saved day count, the picker starts on it. Otherwise the view model gets the
        // minimum: label index 0 ("1 Day") and the number 1.
        if(selectedAlertSettings?.days != null) {
            localBinding.numberPickerMonthDayPicker.value = selectedAlertSettings?.days as Int
        } else {
            // fall back situation
            vm?.selectedDays?.value = daysAfterDueList[MONTH_DAYS_COUNT_MINIMUM - 1]
            vm?.selectedDaysInt = MONTH_DAYS_COUNT_MINIMUM
        }

    }

    override fun onStateTransition(stateTransition: String): Boolean {
        return when (stateTransition) {
            "STATE_CANCEL_CLICKED",
            -> {
                dismiss()
                true
            }

            "STATE_ALERT_SETTINGS_SAVED",
            -> {
                // Signals the listener registered on the parent's fragment manager under this
                // request key to refresh, before the sheet closes.
                parentFragmentManager.setFragmentResult(
                    "REQUEST_KEY_MANAGE_ALERT_PREFERENCES",
                    Bundle().apply {
                        putBoolean("KEY_REFRESH_REQUIRED", true)
                    })

                dismiss()
                true
            }

            "STATE_ON_LOAD_ERROR" -> {
                showOnLoadErrorMessage()
                true
            }

            else -> {
                // Unhandled states go to the base class, but true is returned whatever the base
                // class decides.
                super.onStateTransition(stateTransition)
                true
            }
        }
    }
}
