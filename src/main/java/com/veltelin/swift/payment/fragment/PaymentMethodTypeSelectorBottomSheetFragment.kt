/*
 * Shows the choice of which kind of payment method to add and reports that choice back to the
 * parent fragment manager. The base class delivers user actions as strings to onStateTransition.
 * The two add actions put an intent identifier into bundleToReturn, post it under a fixed request
 * key and close the sheet. Cancel closes the sheet without posting any result, and any other
 * string is passed to the base class.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.swift.R
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment
import com.veltelin.swift.payment.viewmodels.PaymentMethodTypeSelectorBottomSheetViewModel

class PaymentMethodTypeSelectorBottomSheetFragment : SwiftBaseBottomSheetDialogFragment<PaymentMethodTypeSelectorBottomSheetViewModel>() {
    override val fragmentLayoutId: Int
        get() = R.layout.bottom_sheet__payment__paymen_method_type_selector

    // Resolved on every access; null until the fragment is attached to an activity
    override var vm: PaymentMethodTypeSelectorBottomSheetViewModel?
        get() {
            // ViewModelProvider keeps the model in this fragment's store, so repeated reads return
            // the same instance rather than building a new one each time.
            var model: BaseViewModel? = null
            if (isAdded) {
                val activity = activity
                if (activity != null) {
                    model = ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                        .get(PaymentMethodTypeSelectorBottomSheetViewModel::class.java)
                }
            }
            // The nullable cast lets the unattached case return null instead of throwing.
            return model as PaymentMethodTypeSelectorBottomSheetViewModel?
        }
        set(value) {}

    override val screenViewEventId: Int? = R.string.pymnt_method_add_pymnt_type_selection_screen_viewed

    /**
     * The same Bundle is reused across calls, so each put overwrites the single key stored in it.
     */
    var bundleToReturn = Bundle()

    override fun onStateTransition(stateTransition: String): Boolean {
        when(stateTransition){
            "STATE_TRANSITION_ADD_BANK_ACCOUNT" -> {
                setResultAndDismiss("INTENT_ADD_BANK_ACCOUNT")
            }
            "STATE_TRANSITION_ADD_CARD" -> {
                setResultAndDismiss("INTENT_ADD_CARD")
            }
            "STATE_CANCEL_CLICKED" -> {
                dismiss()
            }
            else -> {
                super.onStateTransition(stateTransition)
            }
        }
        // True is returned for every string, including those delegated to the base class, whose
        // own return value is discarded.
        return true
    }

    private fun setResultAndDismiss(navigationIdentifier: String?){
        bundleToReturn.putString(PAYMENT_METHOD_TYPE_TO_ADD, navigationIdentifier)
        // The result is posted before dismiss(), so a listener registered for this key on the
        // parent receives the chosen type.
        parentFragmentManager.setFragmentResult("REQUEST_KEY_ADD_PAYMENT_METHOD_TYPE", bundleToReturn)
        dismiss()
    }

    companion object{
        /**
         * The result bundle key, holding either "INTENT_ADD_BANK_ACCOUNT" or "INTENT_ADD_CARD".
         */
        const val PAYMENT_METHOD_TYPE_TO_ADD = "PAYMENT_METHOD_TYPE_TO_ADD"
    }
}
