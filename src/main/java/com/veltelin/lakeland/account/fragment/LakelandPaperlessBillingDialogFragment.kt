/*
 * Swaps in an app-specific bottom-sheet layout and enables the toolbar's right button only while
 * the paperless box is checked.
 */
package com.veltelin.lakeland.account.fragment

import com.veltelin.lakeland.databinding.LakelandBottomSheetPaperlessBillingBinding
import com.veltelin.lakeland.R
import com.veltelin.swift.account.fragment.PaperlessBillingDialogFragment

class LakelandPaperlessBillingDialogFragment: PaperlessBillingDialogFragment() {

    override val fragmentLayoutId = R.layout.lakeland__bottom_sheet__paperless__billing

    /**
     * A null view model or an unset checked value disables the button. The binding cast holds only
     * because fragmentLayoutId names this binding's layout.
     */
    override fun updateContinueButton() {
        if (vm?.paperlessBillingChecked?.value == true) {
            (binding as LakelandBottomSheetPaperlessBillingBinding).bottomSheetToolbarPaperless.enableRightButton(requireContext(),vm)
        } else {
            (binding as LakelandBottomSheetPaperlessBillingBinding).bottomSheetToolbarPaperless.disableRightButton(requireContext(),vm)
        }
    }
}
