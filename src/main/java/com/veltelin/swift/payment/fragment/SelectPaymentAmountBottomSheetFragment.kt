/*
 * Lets the user choose a payment amount and posts it to the parent under
 * "REQUEST_KEY_SELECT_PAYMENT_AMOUNT". Choosing the amount due reads it from the selected energy
 * account through the view model's user manager. Choosing another amount opens
 * EnterOtherAmountBottomSheetFragment, whose result comes back through onDialogResult. Both paths
 * write the amount text under "AMOUNT_TO_PAY" in bundleToReturn and then call savePreference,
 * which posts the bundle and dismisses the sheet.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.swift.R
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment
import com.veltelin.swift.payment.viewmodels.SelectPaymentAmountBottomSheetViewModel
import java.math.BigDecimal

class SelectPaymentAmountBottomSheetFragment : SwiftBaseBottomSheetDialogFragment<SelectPaymentAmountBottomSheetViewModel>() {
    override val fragmentLayoutId: Int
        get() = R.layout.bottom_sheet__payment__select_payment_amount

    // Resolved on every access; null until the fragment is attached to an activity
    override var vm: SelectPaymentAmountBottomSheetViewModel?
        get() {
            var model: BaseViewModel? = null
            if (isAdded) {
                val activity = activity
                if (activity != null) {
                    model = ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                        .get(SelectPaymentAmountBottomSheetViewModel::class.java)
                }
            }
            return model as SelectPaymentAmountBottomSheetViewModel?
        }
        set(value) {}

    override val screenViewEventId: Int? = R.string.make_pymt_amount_select_screen_viewed

    val bundleToReturn = Bundle()

    override fun onStateTransition(stateTransition: String): Boolean {
        when(stateTransition){
            "STATE_AMOUNT_DUE_SELECTED" -> {
                // The whole safe-call chain is converted with toString(), so a missing model,
                // manager, account or amount stores the text "null".
                bundleToReturn.putString("AMOUNT_TO_PAY", (vm?.userManager?.selectedEnergyAccount?.amountDue).toString())
                savePreference()
            }
            "STATE_OTHER_AMOUNT_SELECTED" -> {
                showOtherAmountEntryDialog()
            }
            "STATE_CANCEL_CLICKED" -> {
                dismiss()
            }
            else -> {
                super.onStateTransition(stateTransition)
            }
        }
        return true
    }

    private fun showOtherAmountEntryDialog() {
        val fragment = EnterOtherAmountBottomSheetFragment()
        // onDialogResult matches this same key to pick up the amount entered in the nested dialog.
        showDialogForResult(fragment, REQUEST_KEY_OTHER_AMOUNT)
    }

    private fun savePreference(){
        // The bundle is posted before dismiss(), so the parent's listener gets it while this sheet
        // is closing.
        parentFragmentManager.setFragmentResult("REQUEST_KEY_SELECT_PAYMENT_AMOUNT", bundleToReturn)
        dismiss()
    }

    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        // A result under any other key, or one whose parsed amount is not greater than zero, is
        // ignored, and this sheet stays open for another choice. A missing entry is read as an
        // empty string.
        if(requestKey == REQUEST_KEY_OTHER_AMOUNT && CurrencyUtil.getCurrencyValue(bundle.getString(OTHER_AMOUNT, "")) > BigDecimal(0)){

            // Recording the raw entry and the selected flag on the view model lets the sheet's
            // state show the other-amount choice.
            vm?.otherAmount?.value = bundle.getString(OTHER_AMOUNT, "")
            vm?.otherAmountSelected?.value = true
            // The stored text is re-parsed through CurrencyUtil, so the parent receives the
            // BigDecimal's text rather than the raw entry.
            bundleToReturn.putString("AMOUNT_TO_PAY", CurrencyUtil.getCurrencyValue(vm?.otherAmount?.value).toString())
            savePreference()
        }
    }

    companion object{
        /**
         * The key under which the nested dialog returns the entered amount.
         */
        const val OTHER_AMOUNT = "OTHER_AMOUNT"
        const val REQUEST_KEY_OTHER_AMOUNT = "REQUEST_KEY_OTHER_AMOUNT"
    }

}
