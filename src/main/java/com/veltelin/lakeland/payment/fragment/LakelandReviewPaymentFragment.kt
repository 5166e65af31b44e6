/*
 * Adapts the base review-payment screen to a Lakeland layout and view model, and overrides two
 * setup hooks with empty bodies.
 */
package com.veltelin.lakeland.payment.fragment

import android.view.View
import com.veltelin.lakeland.R
import com.veltelin.lakeland.payment.viewmodels.LakelandReviewPaymentViewModel
import com.veltelin.swift.payment.fragment.ReviewPaymentFragment
import com.veltelin.swift.payment.viewmodels.ReviewPaymentViewModel

class LakelandReviewPaymentFragment : ReviewPaymentFragment() {
    // Always served by lakelandVm; assignments are ignored
    override var vm: ReviewPaymentViewModel?
        get() = lakelandVm
        set(_) = Unit
    override val scrollLayoutId = R.layout.lakeland_scroll__payments__review_payment

    /**
     * Every read resolves through getViewModel(); the initializer is never used.
     */
    var lakelandVm: LakelandReviewPaymentViewModel? = null
        get() = getViewModel()

    /**
     * Does not call super, so the base link setup does not run for this view.
     */
    override fun setupLinks(view: View) {
    }

    /**
     * Left empty without a super call, so this screen does no Google Pay setup.
     */
    override fun initGooglePay() {
    }
}
