/*
 * Shows the billing dashboard and turns the view model's string state transitions into navigation,
 * screen pushes or a cancel-payment dialog. The view model is fetched from a fragment-scoped
 * ViewModelProvider on each access. When this fragment is created, it registers a result listener
 * on the parent fragment manager, so another screen can trigger the in-app review flow by posting
 * an eligibility flag.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel

open class BillingDashboardFragment : SwiftBaseCollapsibleFragment<BillingDashboardViewModel>() {

    override val scrollLayoutId: Int
        get() = R.layout.scroll__payments__billing_dashboard

    /**
     * Each read builds a provider, but ViewModelProvider hands back the same stored instance for
     * this fragment. It yields null when the fragment is not attached, and the setter ignores any
     * assignment.
     */
    override var vm: BillingDashboardViewModel?
        get() {
            return if (isAdded && activity != null) {
                ViewModelProvider(
                    this, SavedStateViewModelFactory(activity!!.application, this, arguments)
                ).get(BillingDashboardViewModel::class.java)
            } else {
                null
            }
        }
        set(value) {
        }

    override val screenViewEventId: Int?
        get() = R.string.billing_screen_viewed

    /**
     * Returns true for every state, including unknown ones passed to super. STATE_VIEW_BILL
     * navigates only when both accountId and billId are non-null; a null billDate is passed on as
     * the text "null" through toString().
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_VIEW_BILL" -> {
                val accountId: String? = vm?.accountId
                val billId: String? = vm?.billId
                val billDate: String? = vm?.billDate
                if (accountId != null && billId != null) {
                    navigate(screenFactory.billFragment(accountId, billId, billDate.toString()))
                }
            }
            "STATE_CONFIRM_CANCEL_PAYMENT" -> showConfirmCancelPaymentDialog()
            "STATE_VIEW_STATEMENTS" -> pushScreen(screenFactory.statementsIntent.invoke(requireActivity()))
            "STATE_VIEW_PAYMENTS" -> pushScreen(screenFactory.paymentHistoryIntent.invoke(requireActivity()))
            else -> super.onStateTransition(stateTransition)
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Check if we should launch an in-app review
        registerForFragmentResultListener()
    }

    /**
     * Called from onCreate with this fragment as lifecycle owner, so results are delivered only
     * while it is at least started. The review flow starts only when the boolean extra is true,
     * and a missing extra reads as false.
     */
    open fun registerForFragmentResultListener() {
        parentFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_APP_REVIEW_ELIGIBILITY",
            this
        ) { _, result ->
            val wasEligible = result.getBoolean("ELIGIBLE_FOR_APP_REVIEW_LAUNCH_EXTRA")
            if (wasEligible) {
                launchInAppReviewFlow()
            }
        }
    }

    open fun showConfirmCancelPaymentDialog() {
        DialogUtil.createCancelableDialog(
            requireContext(),
            getString(R.string.payment__payment_history__delete_dialog_title),
            getString(R.string.payment__payment_history__delete_dialog_text),
            getString(R.string.payment__payment_history__delete_dialog_positive),
            getString(R.string.payment__payment_history__delete_dialog_negative)
        ) {
            // Runs only on the positive button; if the fragment is detached, vm is null and
            // nothing is cancelled.
            vm?.cancelPayment()
        }
    }

}
