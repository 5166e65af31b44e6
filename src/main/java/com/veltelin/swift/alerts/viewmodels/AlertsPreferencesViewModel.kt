/*
 * Turns the user's actions on the alert preferences screen into navigation state strings through
 * changeState. start sets the title and, when the saved launchPath is "Messages", moves to alert
 * history. It then clears launchPath. getContacts rebuilds the contact list from the repository
 * and chooses the next screen from how many contacts come back. Button handlers map directly to
 * their transition states.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.swift.R
import com.veltelin.swift.base.notNullOrEmpty

open class AlertsPreferencesViewModel(handle: SavedStateHandle) :
    AlertsBaseViewModel(handle) {
    var launchPath by SavedStateProperty<String?>(null, handle)

    var contacts: ArrayList<Contact> = arrayListOf()

    /**
     * super runs first, so alertsSettings is already stored when the manage-alerts transition
     * fires.
     */
    override fun onNotificationSettingsResponse(response: GetNotificationSettingsResponse) {
        super.onNotificationSettingsResponse(response)
        changeState(STATE_TRANSITION_MANAGE_ALERTS)
    }

    override fun start() {
        super.start()

        title.value = getString(R.string.alerts__alerts_preferences__title)

        launchPath.notNullOrEmpty {
            if (it == "Messages") {
                changeState(STATE_TRANSITION_ALERT_HISTORY)
            }
        }

        // Setting null also clears the SavedStateHandle entry, so the history jump happens once
        // per stored value and not again on a later start.
        launchPath = null
    }

    // A single contact goes straight to its settings; several open alert management
    fun getContacts() {
        // With zero contacts, including a null list from the response, no state changes.
        wrapResourceRequest(
            repo.getContacts(),
            onSuccess = {
                contacts.clear()
                it.getContacts()?.let { it1 -> contacts.addAll(it1) }

                if (contacts.size == 1) {
                    getNotificationSettings(contacts[0])
                } else if (contacts.size > 1) {
                    changeState(STATE_TRANSITION_MANAGE_ALERTS)
                }
            })
    }

    fun manageAlertsClicked() {
        changeState(STATE_TRANSITION_MANAGE_ALERTS_REQUESTED)
    }

    fun manageContactsClicked() {
        changeState(STATE_TRANSITION_MANAGE_CONTACTS)
    }

    fun alertHistoryClicked() {
        changeState("STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT")
    }

    companion object {
        const val STATE_TRANSITION_MANAGE_ALERTS = "STATE_TRANSITION_MANAGE_ALERTS"
        const val STATE_TRANSITION_MANAGE_ALERTS_REQUESTED = "STATE_TRANSITION_MANAGE_ALERTS_REQUESTED"
        const val STATE_TRANSITION_MANAGE_CONTACTS = "STATE_TRANSITION_MANAGE_CONTACTS"
        const val STATE_TRANSITION_ALERT_HISTORY = "STATE_TRANSITION_ALERT_HISTORY"
    }
}
