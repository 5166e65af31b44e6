/*
 * Starts on the contact-us fragment and passes true, where the tabbed account screen passes false.
 */
package com.veltelin.swift.account.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

class ContactUsActivity : SwiftBaseActivity() {
    override fun getInitialFragment(): Fragment? {
        return screenFactory.contactUsFragment.invoke(true)
    }
}
