/*
 * Starts on the profile-creation fragment built by the inherited screen factory and adds no other
 * behaviour.
 */
package com.veltelin.swift.account.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

class AccountRegistrationActivity : SwiftBaseActivity() {

    override fun getInitialFragment(): Fragment? {
        return screenFactory.registerCreateProfileFragment.invoke()
    }

}
