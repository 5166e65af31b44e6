/*
 * Loads the signed-in user's contacts into a live list of row models and turns taps into
 * screen-state changes. start triggers one fetch, and each row's callback stores its contact in
 * contactToEdit before switching to the edit state, so the edit screen reads that field.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.Contact
import com.veltelin.swift.R
import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.managers.UserManager
import com.veltelin.swift.utils.ViewUtils
import org.koin.core.component.inject

open class ManageContactsViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    open val repo by inject<AccountRepository>()
    val userManager by inject<UserManager>()
    open var contactsDataSource: MutableLiveData<List<ContactItemViewModel?>?> = MutableLiveData()

    companion object {
        const val STATE_EDIT_CONTACT = "STATE_EDIT_CONTACT"
        const val STATE_ADD_NEW_CONTACT = "STATE_ADD_NEW_CONTACT"
    }

    /**
     * Cleared only after a fetch is started, so a later start does not reload, while a start made
     * before login still leaves the first fetch pending.
     */
    var loadingForFirstTime = true

    override fun start() {
        super.start()
        title.value = getString(R.string.alerts__manage_contacts__title)
        if (userManager.isUserLoggedIn && loadingForFirstTime) {
            getContacts()
            loadingForFirstTime = false
        }
    }

    open fun getContacts() {
        // Rows come from mapNotNull over ContactItem, so null contacts are dropped; a null list
        // leaves the data source null rather than empty.
        wrapResourceRequest(repo.getContacts()) { response ->
            contactsDataSource.value = response!!.contacts?.mapNotNull { it.ContactItem() }
        }
    }

    open fun addNewContact() {
        changeState(STATE_ADD_NEW_CONTACT)
    }

    /**
     * The receiver is captured in the click lambda, so each row edits its own contact.
     */
    open fun Contact?.ContactItem(): ContactItemViewModel? {
        return if (this == null) null else ContactItemViewModel(this) {
            editContact(this)
        }
    }

    var contactToDelete: ContactItemViewModel? = null
    var contactToEdit: Contact? = null

    private fun editContact(contact: Contact) {
        contactToEdit = contact
        changeState(STATE_EDIT_CONTACT)
    }

    open class ContactItemViewModel(
        val contact: Contact,
        val editItemClicked: () -> Unit
    ) {
        val name: String
            get() = ViewUtils.getPrettyFullName(contact.firstName, contact.lastName, null) ?: ""

        /**
         * Only a 10-character value gets dashes: "5551234567" becomes "555-1234567", and index 7
         * counts that first dash, giving "555-123-4567"; other lengths return unchanged.
         */
        fun getFormattedPhone(phoneNumber: String?): String {
            if (phoneNumber.isNullOrEmpty()) return ""
            return if (phoneNumber.length == 10) {
                val sb = StringBuffer(phoneNumber)
                sb.insert(3, "-")
                sb.insert(7, "-") //insert after 6 digits
                sb.toString()
            } else phoneNumber
        }

        /**
         * True only when both neighbouring fields have text.
         */
        fun firstDividerVisible(): Boolean =
            !contact.email.isNullOrEmpty() && !contact.mobilePhone.isNullOrEmpty()
        fun secondDividerVisible(): Boolean =
            !contact.homePhone.isNullOrEmpty() && !contact.email.isNullOrEmpty()
    }
}
