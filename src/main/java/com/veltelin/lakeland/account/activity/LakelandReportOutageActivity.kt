/*
 * Report-outage screen whose first fragment comes from invoking the screen factory's
 * unauthenticatedReportOutageFragment.
 */
package com.veltelin.lakeland.account.activity

import androidx.fragment.app.Fragment

import com.veltelin.swift.base.SwiftBaseActivity

class LakelandReportOutageActivity: SwiftBaseActivity() {

    override fun getInitialFragment(): Fragment {
        return screenFactory.unauthenticatedReportOutageFragment.invoke()
    }

}
