/*
 * Configures the shared add-contact screen for voice contacts: it uses the VOICE contact type,
 * shows the do-not-disturb option, and supplies voice-specific hint, example and title strings.
 */
package com.veltelin.notifisdk.fragmentv2

import com.veltelin.notifisdk.R
import com.veltelin.notifisdk.util.ContactType

class NotifiAddVoiceContact : NotifiAddContactFragment() {

    override val contactType = ContactType.VOICE
    override var shouldShowDnd = true

    override fun getContactHint(): String =
        getString(R.string.add_contact__voice_label)

    override fun getContactExample(): String =
        getString(R.string.add_contact__voice_hint)

    override fun onResume() {
        super.onResume()
        // A null editableNotifiContact means a new contact is being added, so the add title is
        // shown; otherwise the edit title is shown.
        setTitle(if (editableNotifiContact == null) getString(R.string.add_voice_contact_title) else getString(R.string.edit_voice_contact_title))
    }
}
