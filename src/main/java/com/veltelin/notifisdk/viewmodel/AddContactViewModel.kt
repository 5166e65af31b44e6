/*
 * Holds the add and edit contact form as observable fields and turns it into add, update and
 * remove calls on the shared notifications repository. setContactDetails copies a stored contact
 * into the fields for editing. Each request method reads the fields at call time, so the form must
 * be filled before a request starts. Results pass through wrapResourceRequest, which tracks
 * progress and errors, and the consumers given here do nothing with the returned data.
 */
package com.veltelin.notifisdk.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.notifisdk.util.ContactType
import com.veltelin.stitch.dto.notifi.NotifiContact

class AddContactViewModel(handle: SavedStateHandle) : BaseNotifiViewModel(handle) {
    var contactType: LiveDataField<ContactType> = createField(ContactType.SMS)
    var contact: LiveDataField<CharSequence> = createField("")
    var nickname: LiveDataField<CharSequence> = createField("")

    var dndStart: LiveDataField<CharSequence> = createField("")
    var dndEnd: LiveDataField<CharSequence> = createField("")

    var dndTime: LiveDataField<Boolean> = createField(false)
    var dndOutage: LiveDataField<Boolean> = createField(false)

    // The article of the profile that the contacts list loaded; every request names it.
    var articleId: LiveDataField<String> = createField(repo.onLoadResponse?.notifiAccountArticleId?.toString() ?: "")

    /**
     * Stays null until the screen sets it, and setContactDetails only loads the quiet hours when
     * it is true, so it must be set before that call.
     */
    var shouldShowDnd: ObservableField<Boolean> = ObservableField()

    fun callAddContactRequest() {
        wrapResourceRequest(repo.addContact(
            articleId.value,
            contactType.value.toString(),
            nickname.value.toString(),
            contact.value.toString()
        ),
            { }
        )
    }

    /**
     * Unlike the add request, this one also sends the quiet-hour window and the outage flag, with
     * a null flag sent as false.
     */
    fun callEditContactRequest() {
        wrapResourceRequest(
            repo.updateContact(
                articleId.value,
                contactType.value.toString(),
                nickname.value.toString(),
                contact.value.toString(),
                dndStart.value.toString(),
                dndEnd.value.toString(),
                dndOutage.value ?: false
            ),
            { }
        )
    }

    /**
     * The id picks the contact to remove, while the type and value come from the form fields as
     * they stand.
     */
    fun removeContact(id: Int) {
        wrapResourceRequest(
            repo.removeContact(
                articleId.value,
                contactType.value.toString(),
                contact.value.toString(),
                id
            ),
            { }
        )
    }

    fun setContactDetails(editableNotifiContact: NotifiContact) {
        contact.value = editableNotifiContact.contact
        nickname.value = editableNotifiContact.preferences.nickname
        dndOutage.value = editableNotifiContact.preferences.ignoreDndForOutSubscriptions
        // Example: with shouldShowDnd true and both times set, the window is copied and dndTime
        // turns on. If either time is null, the earlier dndStart, dndEnd and dndTime values are
        // left as they were.
        if (shouldShowDnd.get() == true && editableNotifiContact.preferences.dndStart != null && editableNotifiContact.preferences.dndEnd != null) {
            dndStart.value = editableNotifiContact.preferences.dndStart
            dndEnd.value = editableNotifiContact.preferences.dndEnd
            dndTime.value = true
            dndOutage.value = editableNotifiContact.preferences.ignoreDndForOutSubscriptions
        }
    }
}
