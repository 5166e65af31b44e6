/*
 * Starts on the profile fragment from the inherited screen factory and adds no other behaviour.
 */
package com.veltelin.swift.account.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

class ProfileActivity : SwiftBaseActivity() {

    override fun getInitialFragment(): Fragment? {
        return screenFactory.profileFragment.invoke()
    }

}
