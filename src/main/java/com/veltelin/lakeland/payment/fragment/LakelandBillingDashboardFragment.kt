package com.veltelin.lakeland.payment.fragment

import com.veltelin.lakeland.R
import com.veltelin.lakeland.payment.viewmodels.LakelandBillingDashboardViewModel
import com.veltelin.swift.payment.fragment.BillingDashboardFragment
import com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel

/**
 * Only the layout and view model type differ from the base dashboard.
 */
class LakelandBillingDashboardFragment : BillingDashboardFragment() {
    // Always served by lakelandVm; assignments are ignored
    override var vm: BillingDashboardViewModel?
        get() = lakelandVm
        set(_) = Unit
    override val scrollLayoutId = R.layout.lakeland__scroll__payments__billing_dashboard

    /**
     * The backing field is never used; each read resolves through getViewModel() instead.
     */
    var lakelandVm: LakelandBillingDashboardViewModel? = null
        get() = getViewModel()
}
