package com.veltelin.lakeland.payment.fragment

import com.veltelin.lakeland.R
import com.veltelin.lakeland.payment.viewmodels.LakelandPaymentConfirmationViewModel
import com.veltelin.swift.payment.fragment.PaymentConfirmationFragment
import com.veltelin.swift.payment.viewmodels.PaymentConfirmationViewModel

/**
 * Only the layout and view model type differ from the base confirmation screen.
 */
class LakelandPaymentConfirmationFragment : PaymentConfirmationFragment() {
    // Always served by lakelandVm; assignments are ignored
    override var vm: PaymentConfirmationViewModel?
        get() = lakelandVm
        set(_) = Unit
    override val scrollLayoutId = R.layout.lakeland_scroll__payments__payment_complete

    /**
     * The backing field is never used; each read resolves through getViewModel() instead.
     */
    var lakelandVm: LakelandPaymentConfirmationViewModel? = null
        get() = getViewModel()
}
