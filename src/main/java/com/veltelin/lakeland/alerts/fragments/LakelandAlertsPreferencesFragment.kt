/*
 * Provides the Lakeland alerts preferences screen, which supplies its own view model to the base
 * fragment through vm. When the fragment's arguments set enrollInPaperlessAlerts to true, it
 * offers a consent dialog for paperless push alerts once the view is created. On API 33 and above,
 * the dialog only appears if POST_NOTIFICATIONS is already granted. Below API 33 it always
 * appears. "Turn on" enrolls through the view model, and "Not now" shows a dialog saying that
 * paperless alerts can be managed in the alert preferences.
 */
package com.veltelin.lakeland.alerts.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.core.kotlin.delegate
import com.veltelin.core.ui.DialogUtil
import com.veltelin.lakeland.R
import com.veltelin.lakeland.alerts.viewmodels.LakelandAlertsPreferencesViewModel
import com.veltelin.swift.alerts.fragment.AlertsPreferencesFragment
import com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel

class LakelandAlertsPreferencesFragment : AlertsPreferencesFragment() {

    // Stored in the fragment arguments under the property name
    var enrollInPaperlessAlerts: Boolean? by delegate()

    /**
     * The getter ignores the backing field and asks ViewModelProvider on every read, which returns
     * the instance scoped to this fragment. It gives null while the fragment is not added or has
     * no activity, so callers must handle null.
     */
    var lakelandVm: LakelandAlertsPreferencesViewModel? = null
        get() {
            return if (isAdded && activity != null) {
                ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(activity!!.application, this, arguments)
                ).get(LakelandAlertsPreferencesViewModel::class.java)
            } else {
                null
            }
        }

    /**
     * Base-class reads of vm get the Lakeland view model, and assignments to vm are discarded.
     */
    override var vm: AlertsPreferencesViewModel?
        get() = lakelandVm
        set(value) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is nullable, so a missing argument is treated the same as false, and no dialog
        // is shown.
        if (enrollInPaperlessAlerts == true){
            checkPushNotificationsPermissionAndEnroll()
        }
    }

    private fun askForConsentForPushNotifications() {
        DialogUtil.createCancelableDialog(
            requireActivity(),
            getString(R.string.consent__turn_on_paperless_alerts__dialog_title),
            getString(R.string.consent__turn_on_paperless_alerts__dialog_description),
            getString(R.string.all__turn_on_label),
            getString(R.string.all__not_now_label),
            { enrollInPushNotifications() },
            { informAboutInAppAlertPreferenceOption() }
        )
    }

    private fun checkPushNotificationsPermissionAndEnroll() {
        // TIRAMISU is API 33, the first level where POST_NOTIFICATIONS is a runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // No permission request is made here, so without the permission on API 33 and above
            // nothing is shown.
            if (hasPushNotificationPermission()) {
                askForConsentForPushNotifications()
            }
        } else {
            askForConsentForPushNotifications()
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun hasPushNotificationPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(requireContext(),
            Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    }

    private fun enrollInPushNotifications(){
        // The flag is checked again when the user taps "Turn on", so enrollment happens only if it
        // is still true.
        if(enrollInPaperlessAlerts == true) {
            lakelandVm?.enrollInPushNotificationsForPaperless()
        }
    }

    private fun informAboutInAppAlertPreferenceOption(){
        // The OK action does nothing, so the dialog only gives the user information.
        DialogUtil.createOkDialog(
            requireActivity(),
            getString(R.string.manage_paperless_alerts_in_alert_preferences__dialog_title),
            getString(R.string.manage_paperless_alerts_in_alert_preferences__dialog_description),
            { }
        )
    }
}
