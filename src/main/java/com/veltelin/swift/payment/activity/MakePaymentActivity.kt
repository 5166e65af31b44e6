package com.veltelin.swift.payment.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

/**
 * Declared open, so a subclass may override getInitialFragment.
 */
open class MakePaymentActivity : SwiftBaseActivity() {

    /**
     * Always opens the make-a-payment screen; no intent extras are read.
     */
    override fun getInitialFragment(): Fragment = screenFactory.makePaymentFragment()
}
