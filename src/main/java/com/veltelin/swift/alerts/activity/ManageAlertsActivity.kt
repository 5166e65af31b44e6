/*
 * Chooses the first screen for managing alerts from the contacts and settings passed in the
 * intent. More than one contact opens a contact picker, and one contact opens that contact's alert
 * settings directly.
 */
package com.veltelin.swift.alerts.activity

import androidx.fragment.app.Fragment
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.swift.base.SwiftBaseActivity

class ManageAlertsActivity : SwiftBaseActivity() {
    companion object {
        const val CONTACTS_LIST_KEY = "CONTACTS_LIST_KEY"
        const val ALERTS_SETTINGS_KEY = "ALERTS_SETTINGS_KEY"
    }
    override fun getInitialFragment(): Fragment {
        // Both extras are read through BaseKActivity's helpers. Either can be null if the bundle
        // lacks the key.
        val contacts = intent.extras?.parcelableArrayList<Contact>(CONTACTS_LIST_KEY)
        val settings = intent.extras?.parcelable<GetNotificationSettingsResponse>(ALERTS_SETTINGS_KEY)
        // contacts!! throws when the extra is missing, and an empty list fails at contacts[0]. For
        // example, two contacts open the picker, while one opens manageAlertsFragment for
        // contacts[0].
        return if(contacts!!.size > 1) {
            screenFactory.selectContactForAlertManagementFragment(contacts)
        } else {
            if(settings != null) {
                screenFactory.manageAlertsFragment(contacts[0], settings)
            } else {
                screenFactory.manageAlertsFragment(contacts[0], null)
            }
        }
    }
}
