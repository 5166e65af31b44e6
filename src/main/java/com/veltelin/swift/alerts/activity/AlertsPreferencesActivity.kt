/*
 * Opens the alerts preferences screen with the launch path and the paperless enrollment flag taken
 * from the intent.
 */
package com.veltelin.swift.alerts.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

class AlertsPreferencesActivity : SwiftBaseActivity() {
    companion object {
       const val ENROLL_IN_PAPERLESS_ALERTS_KEY = "ENROLL_IN_PAPERLESS_ALERTS_KEY"
    }
    override fun getInitialFragment(): Fragment {
        // This is null when the intent has no LaunchPath extra.
        val path = intent.getStringExtra("LaunchPath")
        // This is false when the extra is absent.
        val enroll = intent.getBooleanExtra(ENROLL_IN_PAPERLESS_ALERTS_KEY, false)
        return screenFactory.alertsPreferencesFragment(path, enroll)
    }
}
