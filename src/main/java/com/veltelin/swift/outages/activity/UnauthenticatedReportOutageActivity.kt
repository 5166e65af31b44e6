/*
 * Hosts the unauthenticated outage report screen, starting from a new fragment built by the screen
 * factory.
 */
package com.veltelin.swift.outages.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

class UnauthenticatedReportOutageActivity : SwiftBaseActivity() {

    override fun getInitialFragment(): Fragment {
        return screenFactory.unauthenticatedReportOutageFragment.invoke()
    }

}
