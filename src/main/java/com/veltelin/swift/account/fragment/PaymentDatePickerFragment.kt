/*
 * Shows a payment date picker that opens fully expanded as a bottom sheet and reports the picked
 * date to the parent fragment manager. Its configuration properties live in the fragment
 * arguments, which are also given as default arguments to the SavedStateViewModelFactory, so they
 * should be set before the view model is first created. Named state transitions arrive in
 * onStateTransition, which either dismisses the sheet or publishes the result bundle.
 */
package com.veltelin.swift.account.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.PaymentDatePickerViewModel
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment

class PaymentDatePickerFragment : SwiftBaseBottomSheetDialogFragment<PaymentDatePickerViewModel>() {

    /**
     * Each property is stored under its own name, since every delegate gets a null key.
     */
    var titleText by TitleTextDelegate(null, this)
    var maxDate by MaxDateDelegate(null, this)
    var selectedDate by SelectedDateDelegate(null, this)
    var highlightedDate by HighlightedDateDelegate(null, this)
    var instructionText by InstructionTextDelegate(null, this)
    var isLegendLayoutVisible by LegendLayoutVisibleDelegate(null, this)

    override val fragmentLayoutId: Int = R.layout.bottom_sheet__date_picker

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override var vm: PaymentDatePickerViewModel?
        get() = if (isAdded) {
            activity?.let {
                ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(it.application, this, arguments)
                ).get(PaymentDatePickerViewModel::class.java)
            }
        } else null
        set(value) {
            // The view model is always resolved from the provider, so assignments are ignored.
        }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_CANCEL_CLICKED" -> dismiss()
            "STATE_DATE_PICKED" -> onResult()
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }

    private fun onResult() {
        if (vm?.generateResultDateBundle() != null) {
            parentFragmentManager.setFragmentResult("REQUEST_KEY_SELECT_PAYMENT_DATE", vm?.generateResultDateBundle()!!)
        }
    }
}
