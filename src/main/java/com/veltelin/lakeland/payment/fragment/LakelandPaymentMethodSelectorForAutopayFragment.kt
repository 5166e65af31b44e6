/*
 * Gives the autopay payment-method selector a Lakeland bottom-sheet layout and hands that layout's
 * toolbar to the base class.
 */
package com.veltelin.lakeland.payment.fragment

import com.veltelin.lakeland.R
import com.veltelin.lakeland.databinding.LakelandBottomSheetPaymentPaymentMethodSelectorBinding
import com.veltelin.swift.payment.fragment.PaymentMethodSelectorForAutopayFragment

class LakelandPaymentMethodSelectorForAutopayFragment : PaymentMethodSelectorForAutopayFragment() {
    override val fragmentLayoutId = R.layout.lakeland__bottom_sheet__payment__payment_method_selector

    override fun initLocalBinding() {
        // The cast holds only while binding comes from fragmentLayoutId's layout; any other
        // binding type throws.
        with(binding as LakelandBottomSheetPaymentPaymentMethodSelectorBinding) {
            bottom_sheet_toolbar = this.bottomSheetToolbar
        }
    }
}
