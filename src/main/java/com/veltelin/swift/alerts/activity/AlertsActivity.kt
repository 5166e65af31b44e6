/*
 * Hosts the Notifi SDK's home screen as the activity's first fragment and turns on the action
 * bar's up and home buttons.
 */
package com.veltelin.swift.alerts.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.notifisdk.Notifi
import com.veltelin.swift.base.SwiftBaseActivity

class AlertsActivity : SwiftBaseActivity() {
    companion object {
        const val ALERTS_DESTINATION_KEY = "AlertsDestinationKey"
        const val ALERTS_MESSAGES = "AlertsMessages"
        const val ALERTS_CONTACTS = "AlertsContacts"
    }
    override fun getInitialFragment(): Fragment {
        val destination = intent.getStringExtra(ALERTS_DESTINATION_KEY)
        // This fragment comes from the Notifi singleton's screen factory, not from the base
        // activity's screenFactory.
        return Notifi.getInstance().screenFactory.homeFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bang operator throws if the activity has no support action bar, and these calls run
        // only after super.onCreate has finished the base setup.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }
}
