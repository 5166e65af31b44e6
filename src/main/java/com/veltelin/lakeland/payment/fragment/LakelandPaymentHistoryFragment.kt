package com.veltelin.lakeland.payment.fragment

import com.veltelin.lakeland.R
import com.veltelin.lakeland.payment.viewmodels.LakelandPaymentHistoryViewModel
import com.veltelin.swift.payment.fragment.PaymentHistoryFragment
import com.veltelin.swift.payment.viewmodels.PaymentHistoryViewModel

/**
 * Only the layout and view model type differ from the base history screen.
 */
class LakelandPaymentHistoryFragment : PaymentHistoryFragment() {
    // Always served by lakelandVm; assignments are ignored
    override var vm: PaymentHistoryViewModel?
        get() = lakelandVm
        set(_) = Unit
    override val scrollLayoutId = R.layout.lakeland_scroll__payments__payment_history

    /**
     * The backing field is never used; each read resolves through getViewModel() instead.
     */
    var lakelandVm: LakelandPaymentHistoryViewModel? = null
        get() = getViewModel()
}
