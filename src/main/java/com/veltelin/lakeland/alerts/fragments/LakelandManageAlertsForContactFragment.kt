/*
 * Provides the Lakeland screen for managing one contact's alerts. It supplies its own layout, and
 * gives the base fragment its view model through vm. It replaces the base manage-alert dialog with
 * the Lakeland bottom sheet, filled from this fragment's contact and the view model's selected
 * settings. The sheet's result comes back under a fixed request key.
 */
package com.veltelin.lakeland.alerts.fragments

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.lakeland.R
import com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertsForContactViewModel
import com.veltelin.swift.alerts.fragment.ManageAlertsForContactFragment
import com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel

class LakelandManageAlertsForContactFragment : ManageAlertsForContactFragment() {
    /**
     * Each read asks ViewModelProvider for the fragment-scoped instance; it returns null before
     * the fragment is attached or after it is detached.
     */
    var lakelandVm: LakelandManageAlertsForContactViewModel? = null
        get() = if (isAdded && activity != null) {
            ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(activity!!.application, this, arguments))
                    .get(LakelandManageAlertsForContactViewModel::class.java)
        } else null

    override val scrollLayoutId: Int = R.layout.lakeland__scroll__alerts__manage_alerts_for_contact

    /**
     * Reads are forwarded to lakelandVm; writes have no effect.
     */
    override var vm: ManageAlertsForContactViewModel?
        get() = lakelandVm
        set(value) {}

    override fun showManageAlertDialog() {
        // Every vm read below goes through the lakelandVm getter; when it returns null, those
        // fields are left null, while contact is still copied.
        val dialog = LakelandManageAlertPreferencesBottomSheetFragment()
            .apply {
                titleText = this@LakelandManageAlertsForContactFragment.vm?.displayNameForSelectedAlertSettings
                contact = this@LakelandManageAlertsForContactFragment.contact
                alertSettings = this@LakelandManageAlertsForContactFragment.vm?.alertsSettings
                selectedAlertSettings = this@LakelandManageAlertsForContactFragment.vm?.selectedAlertSettings
                alertTypeEnum = this@LakelandManageAlertsForContactFragment.vm?.selectedAlertTypeEnum
            }
        // The result comes back under this key, so the code that receives it must use the same
        // string.
        showDialogForResult(dialog, "REQUEST_KEY_MANAGE_ALERT_PREFERENCES")
    }
}
