/*
 * Sets the shared billing and payments title when the tab starts; all other behaviour comes from
 * SwiftBaseViewModel.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

open class BillingPaymentTabViewModel (handle: SavedStateHandle): SwiftBaseViewModel(handle) {

    override fun start() {
        super.start()
        title.value = getString(R.string.billing_and_payments__title)
    }

}
