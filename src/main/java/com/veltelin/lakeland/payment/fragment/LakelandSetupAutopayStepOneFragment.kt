/*
 * Runs the first autopay setup step with local layout, view model and dialog subclasses in place
 * of the base ones. The toolbar's navigation icon opens a cancel confirmation, and confirming it
 * finishes the activity. Before the amount-preference dialog opens, the current choices are copied
 * onto it. When the dialog returns a full-amount choice, the view model's
 * previousFullAmountMaxLimitNotSet is set to false before the base class handles the result.
 */
package com.veltelin.lakeland.payment.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.lakeland.R
import com.veltelin.lakeland.payment.viewmodels.LakelandSetupAutopayStepOneViewModel
import com.veltelin.swift.payment.fragment.SetupAutopayStepOneFragment
import com.veltelin.swift.payment.viewmodels.SetupAutopayStepOneViewModel

class LakelandSetupAutopayStepOneFragment : SetupAutopayStepOneFragment() {

    override val scrollLayoutId = R.layout.lakeland__fragment__autopay__setup_autopay_step_one

    // Resolved from the fragment's own store only while attached
    var lakelandVm: LakelandSetupAutopayStepOneViewModel? = null
        get() = if (isAdded) {
            activity?.let {
                ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(it.application, this, arguments)
                )[LakelandSetupAutopayStepOneViewModel::class.java]
            }
        } else {
            null
        }

    override var vm: SetupAutopayStepOneViewModel?
        get() = lakelandVm
        set(value) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after super.onViewCreated, so the base setup cannot overwrite it.
        isBackDisabled = null
        toolbarView?.setNavigationOnClickListener {
            showCancelAutopayConfirmation()
        }
    }

    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "REQUEST_KEY_SELECT_PAYMENT_AMOUNT_PREFERENCE" -> {
                // The match is case-sensitive. A missing extra counts as not full amount, and
                // every other request key goes straight to the base handler.
                val result: String? = bundle.getString("SELECTED_PAYMENT_AMOUNT_PREFERENCE_EXTRA")
                val preferenceFullAmount =
                        result?.equals("PREFERENCE_PAY_FULL_AMOUNT", false) ?: false
                if (preferenceFullAmount) {
                    // If the view model or its LiveData is null, nothing is reset, and the base
                    // handler still runs below.
                    lakelandVm?.previousFullAmountMaxLimitNotSet?.value = false
                }

                super.onDialogResult(requestKey, bundle)
            }

            else -> {
                super.onDialogResult(requestKey, bundle)
            }
        }
    }

    override fun showSelectPaymentMethodDialog() {
        val dialog = LakelandPaymentMethodSelectorForAutopayFragment()
        // The dialog is configured through properties before it is shown. Its result returns to
        // onDialogResult under the request key.
        dialog.showExpressPaymentMethods = false
        dialog.bottomSheetRightButtonText = getString(R.string.all__save)
        dialog.previouslySelectedPaymentMethod = vm?.selectedPaymentMethod

        showDialogForResult(dialog, "REQUEST_KEY_SELECT_PAYMENT_METHOD")
    }

    override fun showSelectPaymentAmountPreferenceDialog() {
        val dialog = LakelandSelectPaymentAmountPreferenceForAutopayFragment()
        // If fixedPaymentPreference is true, the dialog opens on the fixed amount. If it is false,
        // or vm is null, the dialog opens on the full amount with the max limit and the not-set
        // flag, which the delegate stores in the dialog's arguments.
        if (vm?.fixedPaymentPreference == true) {
            dialog.previousPreferenceFullAmount = false
            dialog.previousFixAmount = vm?.fixedPreferredAmount
        } else {
            dialog.previousPreferenceFullAmount = true
            dialog.previousFullAmountMaxLimit =
                    vm?.maxPaymentAmount
            dialog.previousFullAmountMaxLimitNotSet = lakelandVm?.previousFullAmountMaxLimitNotSet?.value
        }

        showDialogForResult(dialog, "REQUEST_KEY_SELECT_PAYMENT_AMOUNT_PREFERENCE")
    }

    fun showCancelAutopayConfirmation() {
        DialogUtil.createCancelableDialog(
                requireActivity(),
                getString(R.string.setup_autopay__cancel_autopay_dialog_title),
                getString(R.string.setup_autopay__cancel_autopay_dialog_description),
                getString(R.string.ok),
                getString(R.string.go_back_label)
        ) {
            // The trailing lambda is the dialog's confirm action; it ends the whole setup flow by
            // finishing the hosting activity.
            requireActivity().finish()
        }
    }

}
