/*
 * SMS version of the add-contact screen: DnD fields shown, SMS type, phone label and hint texts,
 * and a title chosen on every resume, add or edit depending on whether a contact was passed in.
 */
package com.veltelin.notifisdk.fragmentv2

import com.veltelin.notifisdk.R
import com.veltelin.notifisdk.util.ContactType

class NotifiAddTextContact : NotifiAddContactFragment() {
    override val contactType: ContactType = ContactType.SMS
    override var shouldShowDnd: Boolean = true
    override fun getContactHint() = getString(R.string.add_contact__phone_label)
    override fun getContactExample() = getString(R.string.add_contact__phone_hint)

    override fun onResume() {
        super.onResume()

        title = if (editableNotifiContact == null) {
            getString(R.string.add_text_contact_title)
        } else {
            getString(R.string.edit_text_contact_title)
        }
    }
}
