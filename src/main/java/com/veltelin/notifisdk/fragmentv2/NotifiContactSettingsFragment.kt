/*
 * Shows the user's Notifi contacts as a list and routes taps to the matching add or edit screen.
 * bindViewModel feeds the view model's contacts into a ContactsAdapter, which calls back into
 * onItemClicked. An entry with a negative position opens the add-contact chooser. Any other entry
 * opens the email, SMS or voice editor, chosen by its channel type, and passes the contact in
 * through editableNotifiContact. accountId is kept in the fragment arguments, so the view model
 * factory receives it through those arguments.
 */
package com.veltelin.notifisdk.fragmentv2

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.addArgument
import com.veltelin.notifisdk.R
import com.veltelin.notifisdk.adapter.ContactsAdapter
import com.veltelin.notifisdk.util.ContactType
import com.veltelin.notifisdk.viewmodel.NotifiContactItemViewModel
import com.veltelin.notifisdk.viewmodel.NotifiContactSettingsViewModel
import com.veltelin.stitch.dto.notifi.NotifiContact
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NotifiContactSettingsFragment : BaseNotifiFragment<NotifiContactSettingsViewModel>() {

    override val fragmentLayoutId: Int
        get() = R.layout.fragment__notifi__contacts

    override var vm: NotifiContactSettingsViewModel? = null
        get() {
            // Returns null while the fragment is detached; once attached, ViewModelProvider hands
            // back the same instance for this fragment on every access.
            if (!isAdded) return null
            activity ?: return null
            return ViewModelProvider(
                this, SavedStateViewModelFactory(
                    activity!!.application,
                    this,
                    arguments
                )
            ).get(NotifiContactSettingsViewModel::class.java)
        }

    override fun bindViewModel() {
        // If the view model or its contacts are null, the elvis return skips binding altogether.
        bindList(
            com.veltelin.core.R.id.list,
            vm?.contacts ?: return,
            ContactsAdapter(this@NotifiContactSettingsFragment, vm),
            R.drawable.bg__notifi__programs_divider
        )
    }

    @Suppress("unused")
    fun onItemClicked(item: NotifiContactItemViewModel) {
        // A negative position marks the add entry rather than a real contact; for example, -1
        // opens the add flow.
        if (item.position < 0) {
            addContact()
        } else {
            // An existing entry with no contact object is ignored.
            item.notifiContactObj?.let {
                openContactsDetails(it)
            }
        }
    }

    protected fun addContact() {
        navigateFromParent(screenFactory.selectAddContactFragment) {

        }
    }

    protected fun openContactsDetails(notifiContact: NotifiContact) {
        // channelType is compared with each enum's toString form, so an unmatched type navigates
        // nowhere.
        if (notifiContact.channelType == ContactType.E_MAIL.toString()) {
            navigateFromParent(screenFactory.addEmailContactFragment) {
                editableNotifiContact = notifiContact
            }
        } else if (notifiContact.channelType == ContactType.SMS.toString()) {
            navigateFromParent(screenFactory.addTextContactFragment) {
                editableNotifiContact = notifiContact
            }
        } else if (notifiContact.channelType == ContactType.VOICE.toString()) {
            navigateFromParent(screenFactory.addVoiceContactFragment) {
                editableNotifiContact = notifiContact
            }
        }
    }

    // Stored in the fragment arguments under the property name
    var accountId: String? by object : ReadWriteProperty<Any, String?> {
        // Returns null when there are no arguments or the key is absent; a non-String value under
        // the key makes the cast throw.
        override fun getValue(thisRef: Any, property: KProperty<*>): String? =
            arguments?.get(property.name) as String?

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            // Creates the Bundle first so addArgument has an arguments bundle to store the value
            // in under the property name.
            if (arguments == null) {
                arguments = Bundle()
            }
            this@NotifiContactSettingsFragment.addArgument(value, property.name)
        }
    }
}
