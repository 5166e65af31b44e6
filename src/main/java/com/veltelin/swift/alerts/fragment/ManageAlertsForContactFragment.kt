/*
 * Shows the alert settings for one contact and turns string state transitions from its view model
 * into dialogs or reloads. The contact and a settings response live in the fragment's arguments
 * through delegates, so they stay with the arguments Bundle when the fragment is recreated. A
 * manage-settings transition opens a bottom sheet filled from the view model's current selection.
 * When that sheet reports back with a refresh flag, the view model reloads settings for the same
 * contact.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.swift.R
import com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

open class ManageAlertsForContactFragment : SwiftBaseCollapsibleFragment<ManageAlertsForContactViewModel>() {

    var contact by ContactArgumentDelegate(null, this)
    var alertsSettingsFromDelegate by AlertsSettingsArgumentDelegate(null, this)

    override val screenViewEventId: Int = R.string.alert_pref_manage_alerts_dash_scrn_view


    override val scrollLayoutId: Int = R.layout.scroll__alerts__manage_alerts_for_contact

    override val navigationIconId: Int = R.drawable.all__ic__back

    // Looked up from the ViewModelProvider on every read; an assigned value is stored but not read back
    override var vm: ManageAlertsForContactViewModel? = null
        get() = if (isAdded) {
            // ViewModelProvider returns the instance already held in this fragment's store, so
            // each read sees the same view model; it is null before attachment or without an
            // activity.
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(ManageAlertsForContactViewModel::class.java)
            }
        } else {
            null
        }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_ON_LOAD_ERROR" -> showOnLoadErrorMessage()
            "STATE_TRANSITION_MANAGE_NOTIFICATION_SETTINGS" -> showManageAlertDialog()
            "STATE_ON_LOAD_UPDATED" -> vm?.updateAlertsPreferences()
            else -> super.onStateTransition(stateTransition)
        }
        // Returns true for every state, including those passed to super, whose result is
        // discarded.
        return true
    }



    open fun showOnLoadErrorMessage() {
        DialogUtil.createOkDialog(
            requireActivity(),
            getString(R.string.dialog_error_title),
            vm?.onLoadErrorMessage
                ?: getString(R.string.generic_dialog_error_message)
        ) {
            vm?.onLoadErrorHandled = false
            vm?.onLoadErrorMessage = null
        }
    }

    open fun showManageAlertDialog() {
        // Each transition builds a new sheet from the view model's current selection, and a null
        // view model leaves those fields null.
        ManageAlertPreferencesBottomSheetFragment().apply {
            titleText = this@ManageAlertsForContactFragment.vm?.displayNameForSelectedAlertSettings
            contact = this@ManageAlertsForContactFragment.contact
            alertSettings = this@ManageAlertsForContactFragment.vm?.alertsSettings
            selectedAlertSettings = this@ManageAlertsForContactFragment.vm?.selectedAlertSettings
            alertTypeEnum = this@ManageAlertsForContactFragment.vm?.selectedAlertTypeEnum
        }.also { showDialogForResult(it, REQUEST_KEY_MANAGE_ALERT_PREFERENCES) }
    }

    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        // Properly handle different dialog results by keeping track of which request is returning the result
        if (requestKey == REQUEST_KEY_MANAGE_ALERT_PREFERENCES &&
            bundle.getBoolean(KEY_REFRESH_REQUIRED, false)
        ) {
            // Nothing reloads if the contact argument is absent, and a missing
            // KEY_REFRESH_REQUIRED counts as false.
            contact?.let {
                vm?.getNotificationSettings(it)
            }
        }
    }

    companion object {
        /**
         * The same key is used when showing the sheet and when matching its result.
         */
        const val REQUEST_KEY_MANAGE_ALERT_PREFERENCES = "REQUEST_KEY_MANAGE_ALERT_PREFERENCES"
        const val KEY_REFRESH_REQUIRED = "KEY_REFRESH_REQUIRED"
    }
}
