/*
 * Opens the usage screen, using the screen factory's usage fragment as its first content.
 */
package com.veltelin.swift.usage.activity

import androidx.fragment.app.Fragment

import com.veltelin.swift.base.SwiftBaseActivity

class MyUsageActivity : SwiftBaseActivity() {
    override fun getInitialFragment(): Fragment = screenFactory.myUsageFragment()
}
