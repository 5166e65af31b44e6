/*
 * Starts on the change-password fragment from the inherited screen factory, and subclasses can
 * override it.
 */
package com.veltelin.swift.account.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

open class ChangePasswordActivity : SwiftBaseActivity() {

    override fun getInitialFragment(): Fragment? {
        return screenFactory.changePasswordFragment.invoke()
    }

}
