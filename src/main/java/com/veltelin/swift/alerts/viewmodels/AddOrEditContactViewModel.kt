/*
 * Backs a screen that either adds a new alert contact or edits an existing one, with both the mode
 * and the existing contact read from the saved state handle. Input fields are seeded from that
 * contact once, at construction. Then start sets the title and the visibility and enablement
 * flags, and the button handlers move the view through named states. After validation succeeds, an
 * add or edit request goes through the repository, and each outcome is logged as an analytics
 * event and ends in a success state or an error state.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.util.PhoneUtil
import com.veltelin.stitch.dto.Contact
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.AccountBaseViewModel

class AddOrEditContactViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    /**
     * For the contact to be stored and decided between add and edit
     */
    val contactToEdit: Contact? by ContactToEditDelegate(null, handle)
    /**
     * Both delegates get a null key, so they look up the handle under the property names
     * contactToEdit and isEditContact. A missing isEditContact is treated as add mode wherever it
     * is compared with true.
     */
    val isEditContact: Boolean? by IsEditContactDelegate(null, handle)

    /**
     * User entered properties
     */
    val name: LiveDataField<String> = createField(contactToEdit?.lastName ?: "")
    /**
     * Fields are seeded once, when the view model is built, so name shows the contact's lastName.
     * With no contact, every field starts as an empty string.
     */
    val email: LiveDataField<String> = createField(contactToEdit?.email ?: "")
    val textNumber: LiveDataField<String> = createField(contactToEdit?.mobilePhone ?: "")
    val voiceNumber: LiveDataField<String> = createField(contactToEdit?.homePhone ?: "")

    /**
     * Controllable fields
     */
    val warningIconVisible: LiveDataField<Boolean> = createField(false)
    val deleteContactVisible: LiveDataField<Boolean> = createField(false)
    val inputFieldsEnable: LiveDataField<Boolean> = createField(true)
    /**
     * Starts true and is recalculated in onFieldsUpdated from the name and email values.
     */
    val canSubmit: LiveDataField<Boolean> = createField(true)

    override fun start() {
        super.start()
        title.value = getString(if (isEditContact == true) R.string.alerts__edit_contact_title else R.string.alerts__add_contact_title)
        // Runs after super.start so the flags reflect the mode and the contact held at start time.
        initElementsStatus()
    }

    override fun onFieldsUpdated() {
        super.onFieldsUpdated()

        val name = name.value
        val email = email.value

        // Only name and email are required, and both phone numbers may stay blank. For example, a
        // filled name with an empty email gives false.
        canSubmit.value = !name.isNullOrEmpty() && !email.isNullOrEmpty()
    }

    fun deleteContactClicked() {
        changeState(STATE_CONFIRM_DELETE_CONTACT)
    }

    fun submitClicked() {
        // Submitting only moves to the validate state. The repository call happens in
        // validationSucceeded, which picks edit or add by the same flag that picked the title.
        changeState(STATE_TRANSITION_VALIDATE)
    }

    fun validationSucceeded() {
        if (isEditContact == true) editContact() else addContact()
    }

    fun editContact() {
        // The stored contact is modified in place and then sent. Phone numbers pass through
        // PhoneUtil.getRawPhoneString, and a null number stays null instead of becoming empty.
        contactToEdit?.lastName = name.value
        contactToEdit?.email = email.value
        contactToEdit?.mobilePhone = textNumber.value?.let { PhoneUtil.getRawPhoneString(it) }
        contactToEdit?.homePhone = voiceNumber.value?.let { PhoneUtil.getRawPhoneString(it) }

        // Without a stored contact, no request is made and no state changes.
        contactToEdit?.let {
            wrapResourceRequest(
                repo.editContact(it),
                {
                    logAnalyticsEvent(R.string.alert_pref_updateContact_success)
                    changeState(STATE_EDIT_CONTACT_SUCCESSFUL)
                },
                {
                    logAnalyticsEvent(R.string.alert_pref_updateContact_failed)
                    // The failure lambda returns an ErrorState carrying the failure's message,
                    // which may be null.
                    ErrorState(message = it?.message)
                })
        }
    }

    fun addContact() {
        // The new contact is built positionally from the four entered values, with the remaining
        // constructor slots left null. Phone numbers are converted as in editContact.
        val contact = Contact(
            null,
            null,
            name.value,
            email.value,
            textNumber.value?.let { PhoneUtil.getRawPhoneString(it) },
            voiceNumber.value?.let { PhoneUtil.getRawPhoneString(it) },
            null,
            null,
            null)

        wrapResourceRequest(
            repo.addContact(contact),
            {
                logAnalyticsEvent(R.string.alert_pref_addContact_success)
                changeState(STATE_ADD_CONTACT_SUCCESSFUL)
            },
            {
                logAnalyticsEvent(R.string.alert_pref_addContact_failed)
                ErrorState(message = it?.message)
            })
    }

    fun deleteContact() {
        // Deletion sends the stored contact as it is, and does nothing when there is none.
        contactToEdit?.let {
            wrapResourceRequest(
                repo.removeContact(it),
                {
                    logAnalyticsEvent(R.string.alert_pref_removeContact_success)
                    changeState(STATE_DELETE_CONTACT_SUCCESSFUL)
            },
                {
                    logAnalyticsEvent(R.string.alert_pref_removeContact_failed)
                    ErrorState(message = it?.message)
                })
        }
    }

    fun contactNotVerifiedIconClicked() {
        changeState(STATE_SHOW_CONTACT_NOT_VERIFIED_DIALOG)
    }

    /**
     * Initialize fields respecting whether we are adding or editing contact.
     */
    fun initElementsStatus() {
        // In edit mode a primary contact gets delete hidden and inputs disabled, a non-primary
        // contact gets both enabled, and add mode always gets editable inputs with no delete and
        // no warning.
        if (isEditContact == true) {
            if (contactToEdit != null) {
                // for contact edit
                // primary contact fields are not changeable.
                if (contactToEdit?.primary == true) {
                    deleteContactVisible.value = false
                    inputFieldsEnable.value = false
                } else {
                    deleteContactVisible.value = true
                    inputFieldsEnable.value = true
                }

            } else {
                // A missing contact in edit mode falls back to an editable form with delete shown.
                deleteContactVisible.value = true
                inputFieldsEnable.value = true
            }
            // The warning shows only when a mobile number exists and its opt-in status is exactly
            // false. A non-empty mobile number with a null opt-in status leaves it hidden.
            warningIconVisible.value =
                !contactToEdit?.mobilePhone.isNullOrEmpty() && contactToEdit?.mobileOptInStatus == false
        } else {
            inputFieldsEnable.value = true
            warningIconVisible.value = false
            deleteContactVisible.value = false
        }
    }

    companion object {
        /**
         * Each constant's string equals its own name, and these values are what changeState
         * receives.
         */
        const val STATE_ADD_CONTACT_SUCCESSFUL = "STATE_ADD_CONTACT_SUCCESSFUL"
        const val STATE_EDIT_CONTACT_SUCCESSFUL = "STATE_EDIT_CONTACT_SUCCESSFUL"
        const val STATE_CONFIRM_DELETE_CONTACT = "STATE_CONFIRM_DELETE_CONTACT"
        const val STATE_TRANSITION_VALIDATE = "STATE_TRANSITION_VALIDATE"
        const val STATE_DELETE_CONTACT_SUCCESSFUL = "STATE_DELETE_CONTACT_SUCCESSFUL"
        const val STATE_SHOW_CONTACT_NOT_VERIFIED_DIALOG = "STATE_SHOW_CONTACT_NOT_VERIFIED_DIALOG"
    }
}
