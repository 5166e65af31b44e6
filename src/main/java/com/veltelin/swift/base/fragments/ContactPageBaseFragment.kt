package com.veltelin.swift.base.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.veltelin.core.ui.DialogUtil
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel
import com.veltelin.swift.models.Contact

/**
 * Base for contact list pages; phone contacts get a confirmation dialog first, every other type
 * opens its intent directly.
 */
abstract class ContactPageBaseFragment<T : ContactUsListPageViewModel> : SwiftBaseMvvmFragment<T>() {

    override val shouldSetSupportActionBar: Boolean = false

    @Suppress("HasPlatformType")
    protected fun getActionType(contact: Contact) = if (contact.contactType == "phone")
        Intent.ACTION_DIAL
    // If the contact wants to send an address then open up a navigation app for directions.
    else if (contact.contactType == "address")
        Intent.ACTION_VIEW
    else
        Intent.ACTION_SENDTO

    override fun onStateTransition(stateTransition: String): Boolean = when (stateTransition) {
        "STATE_CONTACT_CLICKED" -> {
            // A transition with no clicked contact is still reported as handled.
            vm?.clickedContact?.let { contactToText ->
                if (contactToText.contactType == "phone") {
                    confirmNavigationToCall(contactToText)
                } else {
                    navigateToIntent(contactToText)
                }
            }
            true
        }
        else -> {
            // Unknown transitions are always reported as handled, whatever the parent returns.
            super.onStateTransition(stateTransition)
            true
        }
    }

    /**
     * Open up a dialog to make sure that the user actually wants to be making a phone call.
     *
     * @param contact - The contact to get the phone number from and display.
     */
    private fun confirmNavigationToCall(contact: Contact) {
        DialogUtil.createCancelableDialog(
            requireActivity() as Context,
            getString(R.string.account__contact_us__confirm_call_navigation__dialog_title, contact.display),
            null,
            getString(R.string.account__contact_us__confirm_call_navigation__call_button_label),
            getString(R.string.all__cancel)
        ) {
            // Runs only when the call button is pressed; cancelling leaves the dialog without
            // dialing.
            navigateToIntent(contact)
        }
    }

    /**
     * Navigates to the passed [contact] information using an Intent.
     *
     * @param contact The contact information we're navigating to using an Intent.
     */
    fun navigateToIntent(contact: Contact) {
        // A null or empty value does nothing, so no intent is sent without data.
        if (!contact.value.isNullOrEmpty()) {
            val intent = Intent(getActionType(contact))
            intent.data = if (contact.contactType == "address")
                // The 0,0 centre plus an encoded query lets a maps app search the address text,
                // e.g. "1 Main St" becomes q=1%20Main%20St.
                Uri.parse("geo:0,0?q=${Uri.encode(contact.value)}")
                // Otherwise navigate by the passed uri
            else Uri.parse(contact.value)

            navigate(intent)
        }
    }

}
