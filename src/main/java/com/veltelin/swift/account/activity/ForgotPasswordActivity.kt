/*
 * Starts on the forgot-password fragment built by the inherited screen factory, and subclasses can
 * override it.
 */
package com.veltelin.swift.account.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

open class ForgotPasswordActivity : SwiftBaseActivity() {

    override fun getInitialFragment(): Fragment? {
        return screenFactory.forgotPasswordFragment.invoke()
    }

}
