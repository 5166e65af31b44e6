/*
 * Shows the contacts passed in through saved state as tappable names and, on a tap, requests that
 * contact's notification settings before moving to the screen that manages them. The tapped
 * contact is kept in selectedContact, and the state change waits for the settings response handled
 * by the base class.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.swift.R
import com.veltelin.swift.utils.ViewUtils
import com.veltelin.swift.utils.delegate

open class SelectContactForAlertManagementViewModel(handle: SavedStateHandle) : AlertsBaseViewModel(handle) {
    companion object {
        const val STATE_TRANSITION_MANAGE_ALERTS_FOR_SELECTED_CONTACT = "STATE_TRANSITION_MANAGE_ALERTS_FOR_SELECTED_CONTACT"
    }

    override fun start() {
        super.start()
        title.value = getString(R.string.manage_alerts__select_contact_title)
    }

    // Backed by the saved state handle, keyed by the property name
    val contacts: List<Contact>? by handle.delegate()

    /**
     * Built once at construction from contacts, which must be declared above it; it is null when
     * no list was saved and is not rebuilt afterwards.
     */
    val contactsDataSource = contacts?.map {
        it.toSelectContactForAlertManagementItem()
    }

    class SelectContactForAlertManagementItem(val name: String, val itemClicked: (() -> Unit))

    open fun Contact.toSelectContactForAlertManagementItem(): SelectContactForAlertManagementItem {
        return SelectContactForAlertManagementItem(
            ViewUtils.getPrettyFullName(this.firstName, this.lastName, null) ?: ""
        ) { contactSelected(this) }
    }

    var selectedContact: Contact? = null
    open fun contactSelected(contact: Contact) {
        selectedContact = contact
        getNotificationSettings(contact)
    }

    /**
     * The transition fires only once the settings request returns, not on the tap itself.
     */
    override fun onNotificationSettingsResponse(response: GetNotificationSettingsResponse) {
        super.onNotificationSettingsResponse(response)
        changeState(STATE_TRANSITION_MANAGE_ALERTS_FOR_SELECTED_CONTACT)
    }

}
