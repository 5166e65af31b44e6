/*
 * Runs the screen that manages saved payment methods, reacting to view-model state strings by
 * confirming deletions, refreshing the list or starting the add flow. Adding goes straight to the
 * bank-account or card screen when the other type is disabled by a "true" flag. Otherwise a type
 * selector sheet is shown, and its result, delivered to onDialogResult under
 * REQUEST_KEY_ADD_PAYMENT_METHOD_TYPE, picks the add screen.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollPaymentsMyPaymentMethodsBinding
import com.veltelin.swift.payment.viewmodels.MyPaymentMethodsViewModel

open class MyPaymentMethodsFragment: SwiftBaseCollapsibleFragment<MyPaymentMethodsViewModel>() {

    companion object {
        const val REQUEST_KEY_ADD_PAYMENT_METHOD_TYPE = "REQUEST_KEY_ADD_PAYMENT_METHOD_TYPE"
    }

    // Resolves the view model only while the fragment is attached to an activity.
    override var vm: MyPaymentMethodsViewModel? = null
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(MyPaymentMethodsViewModel::class.java)
        } else null

    override val scrollLayoutId: Int
        get() = R.layout.scroll__payments__my_payment_methods

    override val screenViewEventId: Int
        get() = R.string.pymnt_method_manage_screen_viewed

    override val navigationIconId: Int
        get() = R.drawable.ic_close

    override fun onStateTransition(stateTransition: String): Boolean {
        // On STATE_LIST_UPDATED the binding is cast to this layout's generated binding, and the
        // whole adapter is told to redraw rather than individual rows. States not listed here are
        // ignored, and true is returned regardless.
        when(stateTransition){
            "STATE_CONFIRM_DELETE" -> {
                showConfirmDeleteDialog()
            }

            "STATE_LIST_UPDATED" -> {
                (binding as ScrollPaymentsMyPaymentMethodsBinding).rvPaymentMethods.let { rv ->
                    rv.adapter?.notifyDataSetChanged()
                }
            }

            "STATE_ADD_PAYMENT_METHOD" -> {
                showPaymentMethodTypeSelector()
            }
        }

        return true
    }

    /**
     * deleteMethod runs only from the positive button; the negative button leaves the list
     * unchanged.
     */
    open fun showConfirmDeleteDialog(){

        DialogUtil.createCancelableDialog(
            requireContext(),
            getString(R.string.payment__my_payment_methods__delete_dialog_title),
            getString(R.string.payment__my_payment_methods__delete_dialog_text),
            getString(R.string.payment__my_payment_methods__delete_dialog_positive),
            getString(R.string.payment__my_payment_methods__delete_dialog_negative),
            positiveButtonCallback = {
                vm?.deleteMethod()
            }
        )
    }

    open fun showPaymentMethodTypeSelector(){
        // The credit-card flag is checked first, so when both flags are "true" the bank-account
        // screen opens. When neither flag is set, the selector sheet is shown instead. Flags
        // compare case-insensitively, so "TRUE" also disables a type.
        if(vm?.disableCreditCard.isNullOrBlank().not() && vm?.disableCreditCard.equals("true", ignoreCase = true)){
            navigate(screenFactory.addPaymentMethodIntent(requireActivity(), "INTENT_ADD_BANK_ACCOUNT"))
            return
        } else if(vm?.disableBankAccount.isNullOrBlank().not() && vm?.disableBankAccount.equals("true", ignoreCase = true)){
            navigate(screenFactory.addPaymentMethodIntent(requireActivity(), "INTENT_ADD_CARD"))
            return
        }
        showDialogForResult(PaymentMethodTypeSelectorBottomSheetFragment(), REQUEST_KEY_ADD_PAYMENT_METHOD_TYPE)
    }

    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        // A result without the type key defaults to adding a bank account.
        if(requestKey == REQUEST_KEY_ADD_PAYMENT_METHOD_TYPE){
            navigate(
                screenFactory.addPaymentMethodIntent(
                    requireActivity(),
                    bundle.getString(
                        "PAYMENT_METHOD_TYPE_TO_ADD",
                        "INTENT_ADD_BANK_ACCOUNT"
                    )
                )
            )
        }
    }
}
