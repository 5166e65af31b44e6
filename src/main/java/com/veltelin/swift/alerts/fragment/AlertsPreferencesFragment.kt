/*
 * Hosts the alert preferences screen and turns state-transition strings into navigation to contact
 * management, alert history or the manage-alerts intent. Opening manage alerts takes two
 * transitions. The first asks the view model to load contacts, and a later one navigates only once
 * contacts is non-null, passing along the current alert settings.
 */
package com.veltelin.swift.alerts.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

open class AlertsPreferencesFragment : SwiftBaseCollapsibleFragment<AlertsPreferencesViewModel>() {
    override val scrollLayoutId: Int = R.layout.scroll__alerts__alerts_preferences
    override val screenViewEventId = R.string.alert_pref_dash_screen_viewed
    override val navigationIconId: Int? = R.drawable.ic_close

    /**
     * Backed by the fragment arguments and keyed by the property name, because the delegate's key
     * is null; this also makes it visible to the saved-state factory below.
     */
    var launchPath: String? by AlertsPreferencesArgumentDelegate(null, this)

    // Only resolvable while the fragment is attached to an activity
    override var vm: AlertsPreferencesViewModel? = null
        get() {
            if (!isAdded) return null
            val hostActivity = activity ?: return null
            return ViewModelProvider(this, SavedStateViewModelFactory(hostActivity.application, this, arguments))
                .get(AlertsPreferencesViewModel::class.java)
        }

    /**
     * Unknown transitions are passed to the base class.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_MANAGE_CONTACTS" ->
                navigate(screenFactory.manageContactsFragment())

            "STATE_TRANSITION_ALERT_HISTORY" ->
                navigate(screenFactory.alertHistoryFragment())

            "STATE_TRANSITION_MANAGE_ALERTS_REQUESTED" ->
                vm?.getContacts()


            "STATE_TRANSITION_MANAGE_ALERTS" ->
                vm
                    ?.contacts
                    ?.let {
                        // Skipped entirely while the view model is unavailable or contacts has not
                        // been loaded yet.
                        navigate(
                            screenFactory.manageAlertsIntent(
                                requireActivity(), it, vm?.alertsSettings
                            )
                        )
                    }

            else -> super.onStateTransition(stateTransition)
        }
        // Returns true even for transitions delegated to the base class, whose own result is
        // dropped.
        return true
    }

}
