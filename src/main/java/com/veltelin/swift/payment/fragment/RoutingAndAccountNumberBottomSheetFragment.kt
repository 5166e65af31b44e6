/*
 * Shows help about routing and account numbers. It only reacts to cancel, by dismissing, and never
 * posts a result to its parent. Its view model is looked up from the fragment's own store through
 * a SavedStateViewModelFactory seeded with the fragment arguments.
 */
package com.veltelin.swift.payment.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.swift.R
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment
import com.veltelin.swift.payment.viewmodels.RoutingAndAccountNumberBottomSheetViewModel

class RoutingAndAccountNumberBottomSheetFragment : SwiftBaseBottomSheetDialogFragment<RoutingAndAccountNumberBottomSheetViewModel>() {
    override val fragmentLayoutId: Int
        get() = R.layout.bottom_sheet__payment__routing_account_number_help

    // Resolved on every access; null until the fragment is attached to an activity
    override var vm: RoutingAndAccountNumberBottomSheetViewModel?
        get() {
            // Repeated reads return the instance already held in this fragment's ViewModel store.
            var model: BaseViewModel? = null
            if (isAdded) {
                val activity = activity
                if (activity != null) {
                    model = ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                        .get(RoutingAndAccountNumberBottomSheetViewModel::class.java)
                }
            }
            return model as RoutingAndAccountNumberBottomSheetViewModel?
        }
        set(value) {}

    override val screenViewEventId: Int? = R.string.pymnt_method_check_help_screen_viewed

    override fun onStateTransition(stateTransition: String): Boolean {
        // Every other transition is ignored and is not passed to the base class, yet true is still
        // returned as if it had been handled.
        if(stateTransition == "STATE_CANCEL_CLICKED"){
            dismiss()
        }
        return true
    }
}
