/*
 * Hosts the outage map, taking its first fragment from the screen factory's map entry.
 */
package com.veltelin.swift.outages.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

class OutageMapActivity : SwiftBaseActivity() {

    override fun getInitialFragment(): Fragment {
        return screenFactory.outageMapFragment.invoke()
    }
}
