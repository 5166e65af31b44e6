package com.veltelin.lakeland.payment.fragment

import com.veltelin.lakeland.R
import com.veltelin.lakeland.payment.viewmodels.LakelandBillHistoryViewModel
import com.veltelin.swift.payment.fragment.BillHistoryFragment
import com.veltelin.swift.payment.viewmodels.BillHistoryViewModel

/**
 * Swaps in the Lakeland layout and view model while the base class keeps all behavior.
 */
class LakelandBillHistoryFragment : BillHistoryFragment() {
    // Always served by lakelandVm; assignments are ignored
    override var vm: BillHistoryViewModel?
        get() = lakelandVm
        set(_) = Unit
    override val scrollLayoutId = R.layout.lakeland_scroll__payments__statements_history

    /**
     * The backing field is never used; each read goes to getViewModel(), so the value tracks whatever
     * that call returns at the time.
     */
    var lakelandVm: LakelandBillHistoryViewModel? = null
        get() = getViewModel()
}
