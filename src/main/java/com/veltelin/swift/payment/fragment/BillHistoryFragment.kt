/*
 * Hosts the statements history screen and pushes a BillFragment when its view model reports
 * BillReady. It also listens on the parent fragment manager for BillFragment's review-eligibility
 * result and starts the in-app review flow when the flag is true.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.payment.viewmodels.BillHistoryViewModel

open class BillHistoryFragment : SwiftBaseCollapsibleFragment<BillHistoryViewModel>() {
    override val scrollLayoutId: Int
        get() = R.layout.scroll__payments__statements_history
    override val screenViewEventId: Int
        get() = R.string.billing_statements_screen_viewed
    override val navigationIconId: Int
        get() = R.drawable.ic_close

    override var vm: BillHistoryViewModel?
        get() = if (isAdded) {
            activity?.let {
                ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(it.application, this, arguments)
                ).get(BillHistoryViewModel::class.java)
            }
        } else null
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so a result set while this screen is
        // stopped is delivered once it is started again.
        registerForFragmentResultListener()
    }

    open fun registerForFragmentResultListener() {
        parentFragmentManager.setFragmentResultListener(BillFragment.REQUEST_KEY_APP_REVIEW_ELIGIBILITY, this){
            _, bundle ->
            val isEligibleForAppReviewLaunch = bundle.getBoolean(BillFragment.ELIGIBLE_FOR_APP_REVIEW_LAUNCH_EXTRA)
            if(isEligibleForAppReviewLaunch){
                launchInAppReviewFlow()
            }
        }
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        if(stateTransition == "BillReady") {
            val accountId = vm?.getAccountId()
            val billId = vm?.getBillId()
            // No screen is pushed unless both ids are present; the factory takes the account id,
            // bill id and bill date as text.
            if (accountId != null && billId != null) {
                val factory = screenFactory.billFragment
                pushScreen(factory(accountId, billId, vm?.getBillDate().toString()))
            }
        }
        return true
    }
}
