/*
 * Email version of the add-contact screen: DnD fields hidden, E_MAIL type, email label and hint
 * texts, and a title chosen on every resume, add or edit depending on whether a contact was passed
 * in.
 */
package com.veltelin.notifisdk.fragmentv2

import com.veltelin.notifisdk.R
import com.veltelin.notifisdk.util.ContactType

class NotifiAddEmailContact : NotifiAddContactFragment() {
    override var shouldShowDnd: Boolean = false
    override val contactType: ContactType = ContactType.E_MAIL
    override fun getContactHint() = getString(R.string.add_contact__email_label)
    override fun getContactExample() = getString(R.string.add_contact__email_hint)

    override fun onResume() {
        super.onResume()

        title = if (editableNotifiContact == null) {
            getString(R.string.add_email_contact_title)
        } else {
            getString(R.string.edit_email_contact_title)
        }
    }
}
