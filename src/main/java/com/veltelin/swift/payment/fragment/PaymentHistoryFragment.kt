/*
 * Shows payment history in a collapsible screen whose close icon finishes the activity. A
 * STATE_CONFIRM_CANCEL_PAYMENT transition opens a confirmation dialog, and the dialog's callback
 * asks the view model to cancel the payment. The view model is built by a
 * SavedStateViewModelFactory seeded with the fragment arguments, and it is null whenever the
 * fragment is not added.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.core.ui.DialogUtil
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.payment.viewmodels.PaymentHistoryViewModel

open class PaymentHistoryFragment : SwiftBaseCollapsibleFragment<PaymentHistoryViewModel>() {

    override val scrollLayoutId: Int = R.layout.scroll__payments__payment_history

    override var vm: PaymentHistoryViewModel? = null
        get() {
            // The getter never reads the backing field; each access resolves the instance held in
            // this fragment's ViewModelStore.
            return if (isAdded && (activity != null)) {
                ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(activity!!.application, this, arguments)
                )[PaymentHistoryViewModel::class.java]
            } else {
                null
            }
        }

    override val screenViewEventId: Int = R.string.billing_payments_screen_viewed

    override val navigationIconId: Int = R.drawable.ic_close

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If toolbarView is null, no listener is set.
        toolbarView?.setNavigationOnClickListener {
            requireActivity().finish()
        }
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_CONFIRM_CANCEL_PAYMENT" -> showConfirmCancelPaymentDialog()
        }
        // The base handler also runs for every transition, including the cancel-payment one.
        return super.onStateTransition(stateTransition)
    }

    open fun showConfirmCancelPaymentDialog() {
        DialogUtil.createCancelableDialog(
            requireContext(),
            getString(R.string.payment__payment_history__delete_dialog_title),
            getString(R.string.payment__payment_history__delete_dialog_text),
            getString(R.string.payment__payment_history__delete_dialog_positive),
            getString(R.string.payment__payment_history__delete_dialog_negative)
        ) {
            // vm is read again when the callback runs, so if the fragment has been detached by
            // then, this does nothing.
            vm?.cancelPayment()
        }
    }
}
