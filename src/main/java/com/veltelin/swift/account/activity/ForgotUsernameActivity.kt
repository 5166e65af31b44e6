/*
 * Starts on the forgot-username fragment built by the inherited screen factory and adds no other
 * behaviour.
 */
package com.veltelin.swift.account.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

class ForgotUsernameActivity : SwiftBaseActivity() {

    override fun getInitialFragment(): Fragment? {
        return screenFactory.forgotUsernameFragment.invoke()
    }

}
