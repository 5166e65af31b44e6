/*
 * Hosts the outage status screen, taking its first fragment from the screen factory.
 */
package com.veltelin.swift.outages.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

class AuthenticatedReportOutageActivity : SwiftBaseActivity() {

    override fun getInitialFragment(): Fragment {
        return screenFactory.outageStatusFragment.invoke()
    }

}
