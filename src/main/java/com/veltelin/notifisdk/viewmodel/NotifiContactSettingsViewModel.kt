/*
 * Lists non-push contacts for data binding. start calls loadContacts, and the callback given to
 * wrapResourceRequest rebuilds the observable contacts list from the repository response. The
 * count and position accessors then expose that list to the view.
 */
package com.veltelin.notifisdk.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.notifi.NotifiContact

class NotifiContactSettingsViewModel(handle: SavedStateHandle) :
    BaseNotifiViewModel(handle) {

    val contacts: ObservableList<NotifiContactItemViewModel> = ObservableArrayList()

    /**
     * Throws if position is outside 0 until getContactsCount().
     */
    fun getContactItem(position: Int): NotifiContactItemViewModel {
        return contacts[position]
    }

    var accountId: String? by handle.delegate()

    override fun start() {
        super.start()
        loadContacts();
    }

    fun loadContacts() {
        wrapResourceRequest(repo.onLoad(accountId, false)) { response ->
            if (response != null) {
                // A missing list counts as empty, so old items are still cleared.
                val contacts: List<NotifiContact> = response.contacts ?: emptyList()
                this.contacts.clear()
                // Counts only kept contacts, so for channel types X, APN, Y the kept items get
                // positions 0 and 1.
                var position = 0
                for (contact in contacts) {
                    // Push channels are not listed as contacts
                    if (contact.channelType == "APN"
                        || contact.channelType == "FCM"
                    ) {
                        continue
                    }
                    this.contacts.add(NotifiContactItemViewModel.fromContact(contact, position))
                    position++
                }
            }
        }
    }

    fun getContactsCount(): Int {
        return contacts.size;
    }
}
