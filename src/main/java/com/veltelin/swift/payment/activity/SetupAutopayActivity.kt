/*
 * Hosts autopay setup and always opens on the first-step fragment from the screen factory.
 */
package com.veltelin.swift.payment.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

class SetupAutopayActivity : SwiftBaseActivity() {

    override fun getInitialFragment(): Fragment = screenFactory.setupAutopayStepOneFragment()
}
