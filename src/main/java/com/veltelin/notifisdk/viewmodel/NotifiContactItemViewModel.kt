/*
 * Wraps one contact as observable nickname, contact and verified fields for a list row.
 */
package com.veltelin.notifisdk.viewmodel

import androidx.databinding.ObservableField
import com.veltelin.stitch.dto.notifi.NotifiContact

class NotifiContactItemViewModel(val position: Int, val notifiContactObj: NotifiContact?) {

    val nickName: ObservableField<String> = ObservableField()
    val contact: ObservableField<String> = ObservableField()
    val isVerified: ObservableField<Boolean> = ObservableField(true)

    companion object {
        // Fills the fields from the contact. Built through the constructor alone, the row stays
        // blank and isVerified stays true.
        fun fromContact(notifiContact: NotifiContact, position: Int): NotifiContactItemViewModel {
            return NotifiContactItemViewModel(position, notifiContact).apply {
                contact.set(notifiContact.contact)
                nickName.set(notifiContact.preferences.nickname)
                isVerified.set(notifiContact.valid)
            }
        }
    }
}
