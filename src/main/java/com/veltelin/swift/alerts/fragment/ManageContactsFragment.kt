/*
 * Turns state transitions from the contacts view model into navigation. Adding opens the
 * add-or-edit screen with no contact, and editing opens it with the view model's contactToEdit.
 * When that screen returns a result under REQUEST_KEY_ADD_OR_EDIT_CONTACT with
 * KEY_REFRESH_REQUIRED true, the contacts are fetched again.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

open class ManageContactsFragment : SwiftBaseCollapsibleFragment<ManageContactsViewModel>() {

    override val screenViewEventId: Int = R.string.alert_pref_manage_contacts_screen_viewed

    override val scrollLayoutId: Int = R.layout.scroll__alerts__manage_contacts

    override val navigationIconId: Int = R.drawable.all__ic__back

    /**
     * Holds the result key that onFragmentResult checks below.
     */
    override val requestKeys: MutableList<String> = mutableListOf(REQUEST_KEY_ADD_OR_EDIT_CONTACT)

    // Looked up from the ViewModelProvider on every read; assignments are ignored
    override var vm: ManageContactsViewModel?
        get() = if (isAdded) {
            // ViewModelProvider returns the instance already in this fragment's store, not a new
            // one on each read.
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(ManageContactsViewModel::class.java)
            }
        } else {
            null
        }
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_ADD_NEW_CONTACT" -> navigateToAddContact()
            "STATE_EDIT_CONTACT" -> navigateToEditContact()
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }

    open fun navigateToAddContact() {
        navigate(screenFactory.addOrEditContactFragment.invoke(null, false))
    }

    open fun navigateToEditContact() {
        vm?.contactToEdit?.let {
            navigate(screenFactory.addOrEditContactFragment.invoke(it, true))
        }
        // Cleared after navigating, so a repeated STATE_EDIT_CONTACT with no new selection does
        // nothing.
        vm?.contactToEdit = null
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        if (requestKey == REQUEST_KEY_ADD_OR_EDIT_CONTACT
            && bundle.getBoolean(KEY_REFRESH_REQUIRED)
        ) {
            vm?.getContacts()
        }
        // super runs for every key, after any refresh.
        super.onFragmentResult(requestKey, bundle)
    }

    companion object {
        const val REQUEST_KEY_ADD_OR_EDIT_CONTACT = "REQUEST_KEY_ADD_OR_EDIT_CONTACT"
        const val KEY_REFRESH_REQUIRED = "KEY_REFRESH_REQUIRED"
    }
}
