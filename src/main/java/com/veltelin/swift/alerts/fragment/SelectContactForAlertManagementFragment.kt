/*
 * Lets the user pick a contact for alert management. The contact list comes from the fragment's
 * arguments, and the STATE_TRANSITION_MANAGE_ALERTS_FOR_SELECTED_CONTACT transition opens the
 * per-contact alerts screen with the view model's selected contact and its alertsSettings.
 */
package com.veltelin.swift.alerts.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.alerts.viewmodels.SelectContactForAlertManagementViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

open class SelectContactForAlertManagementFragment : SwiftBaseCollapsibleFragment<SelectContactForAlertManagementViewModel>() {

    var contacts by ContactListArgumentDelegate(null, this)

    override val scrollLayoutId: Int = R.layout.scroll__alerts__manage_alerts

    override val navigationIconId: Int = R.drawable.all__ic__back

    // Looked up from the ViewModelProvider on every read; an assigned value is stored but not read back
    override var vm: SelectContactForAlertManagementViewModel? = null
        get() = if (isAdded) {
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(SelectContactForAlertManagementViewModel::class.java)
            }
        } else {
            null
        }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_MANAGE_ALERTS_FOR_SELECTED_CONTACT" -> navigateToManageAlert()
            else -> super.onStateTransition(stateTransition)
        }
        // Always true, even when the state falls through to super.
        return true
    }

    open fun navigateToManageAlert() {
        // Nothing opens when no contact is selected, and alertsSettings may be null and is passed
        // as it is.
        vm?.selectedContact?.let { selectedContact ->
            navigate(
                screenFactory.manageAlertsFragment.invoke(selectedContact, vm?.alertsSettings
                )
            )
        }
        // Reset after each attempt so a later transition does not reuse the same selection.
        vm?.selectedContact = null
    }
}
