/*
 * Hosts the saved payment methods list, which the screen factory supplies as its starting
 * fragment.
 */
package com.veltelin.swift.payment.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

open class MyPaymentMethodsActivity : SwiftBaseActivity() {

    override fun getInitialFragment(): Fragment = screenFactory.myPaymentMethodsFragment()
}
