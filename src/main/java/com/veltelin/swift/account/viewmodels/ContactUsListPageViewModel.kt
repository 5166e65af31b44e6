/*
 * Lists utility contacts of one kind. start loads every contact from the repository into
 * contactsData. contactDataSource then turns that list into row models for the type held in
 * contactType. Clicking a row records its contact and then signals STATE_CONTACT_CLICKED, so
 * clickedContact is readable once the state changes.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.swift.R
import com.veltelin.swift.models.Contact

open class ContactUsListPageViewModel(
    handle: SavedStateHandle
): AccountBaseViewModel(handle) {

    companion object {
        const val CONTACT_TYPE_PHONE = "phone"
        const val CONTACT_TYPE_EMAIL = "email"
        const val CONTACT_TYPE_ADDRESS = "address"

        const val STATE_CONTACT_CLICKED = "STATE_CONTACT_CLICKED"
    }

    /**
     * Stored in the SavedStateHandle under "contactType", because a null key makes the delegate
     * use the property name.
     */
    var contactType by SavedStateDelegate<String?>(null, handle)
    var clickedContact: Contact? = null

    val contactsData = createField<List<Contact>?>()

    /**
     * Re-runs only when contactsData emits, and reads contactType at that moment. A null list
     * stays null. For example, contactType "email" over one phone and two email contacts yields
     * two rows with the email icon. Any type outside the three constants gets a null icon.
     */
    open var contactDataSource: LiveData<List<ContactViewModel>?> = contactsData.map { contacts ->
        contacts?.filter { it.contactType == contactType }
            ?.map { contact ->
                with (contact) {
                    ContactViewModel(
                        title = label,
                        contact = display,
                        subtitle = description,
                        iconResId = when(this@ContactUsListPageViewModel.contactType) {
                            CONTACT_TYPE_PHONE -> R.drawable.ic_imobile_phone
                            CONTACT_TYPE_EMAIL -> R.drawable.ic_imobile_email
                            CONTACT_TYPE_ADDRESS -> R.drawable.ic_imobile_location_pin
                            else -> null
                        },
                        value = value,
                        onClick = {
                            clickedContact = contact
                            changeState(STATE_CONTACT_CLICKED)
                        }
                    )
                }
            }
    }

    override fun start() {
        super.start()
        getUtilityContactsData()
    }

    fun getUtilityContactsData() {
        wrapResourceRequest(
            repo.getUtilityContactsData(),
            onSuccess = { result -> contactsData.value = result },
            onError = { error -> ErrorState(title = getString(R.string.generic_error_title), message = error?.message)}
        )
    }

    open class ContactViewModel(
        val title: String?,
        val contact: String?,
        val subtitle: String?,
        val iconResId: Int?,
        val value: String?,
        val onClick: () -> Unit
    )
}
