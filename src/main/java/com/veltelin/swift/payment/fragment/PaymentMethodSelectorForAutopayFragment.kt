/*
 * In the autopay variant, choosing a method does not close the sheet. It enables the toolbar's
 * save button and refreshes the list, and only a save click posts the result through the inherited
 * savePaymentMethod. Cancel dismisses the sheet, and all other transitions, including Google Pay
 * and PayPal, go to the base handlers.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import android.view.View
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel.Companion.STATE_CANCEL_CLICKED
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel.Companion.STATE_SAVE_CLICKED
import com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel.Companion.STATE_PAYMENT_METHOD_SELECTED

open class PaymentMethodSelectorForAutopayFragment : PaymentMethodSelectorBottomSheetFragment() {

    override val screenViewEventId: Int? = R.string.autopay_pay_method_screen_viewed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSaveButton()
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            STATE_CANCEL_CLICKED -> {
                dismiss()
                return true
            }

            STATE_SAVE_CLICKED -> {
                savePaymentMethod()
                return true
            }

            STATE_PAYMENT_METHOD_SELECTED -> {
                updateSaveButton()
                // This refreshes the list so the new selection shows while the sheet stays open.
                vm?.updateList()
                return true
            }
        }
        // The base result is ignored and true is returned, so every transition counts as handled
        // here.
        super.onStateTransition(stateTransition)
        return true
    }

    override fun updateSaveButton() {
        // Enabled only while a method is selected; a null vm also disables it.
        if (vm?.selectedPaymentMethod != null) {
            bottom_sheet_toolbar.enableRightButton(requireContext(), vm)
        } else {
            bottom_sheet_toolbar.disableRightButton(requireContext(), vm)
        }
    }
}
