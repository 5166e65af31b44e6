/*
 * Provides the Lakeland alert-preferences bottom sheet, with its own layout and the base view and
 * number-picker hooks left empty. It supplies its own view model through vm. When the base reports
 * that the push-notification toggle was turned on, and the device is on API 33 or above without
 * POST_NOTIFICATIONS, it shows one of two dialogs. One explains the request and then launches the
 * system permission prompt. The other sends the user to the app's notification settings. Every
 * path that does not end in a grant sets vm.pushNotificationOn back to false. The permission
 * launcher is registered in onViewCreated, so toggle handling depends on the view having been
 * created first.
 */
package com.veltelin.lakeland.alerts.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.core.ui.DialogUtil
import com.veltelin.lakeland.R
import com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertPreferencesBottomSheetViewModel
import com.veltelin.swift.alerts.fragment.ManageAlertPreferencesBottomSheetFragment
import com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel

class LakelandManageAlertPreferencesBottomSheetFragment: ManageAlertPreferencesBottomSheetFragment() {
    override val fragmentLayoutId: Int = R.layout.lakeland__bottom_sheet__manage_alert_preferences

    /**
     * Left empty, so the base binding setup is not run for this layout.
     */
    override fun initLocalBinding() {
    }

    override fun initViews() {
        //empty override, see lakeland__bottom_sheet__manage_alert_preferences.xml for custom layout
    }

    override fun updateNumberPickerDisplay() {
        //empty override, see lakeland__bottom_sheet__manage_alert_preferences.xml for custom layout
    }

    /**
     * Set in registerForPushNotificationPermissionCallback; launching it before onViewCreated
     * would throw, because the property is lateinit.
     */
    private lateinit var requestPushNotificationPermission: ActivityResultLauncher<String>

    /**
     * Like the other Lakeland fragments, this is resolved on each read and is null when the
     * fragment is not added or has no activity.
     */
    var lakelandVm: LakelandManageAlertPreferencesBottomSheetViewModel? = null
        get() {
            return if (isAdded && activity != null) {
                ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(activity!!.application, this, arguments)
                ).get(LakelandManageAlertPreferencesBottomSheetViewModel::class.java)
            } else {
                null
            }
        }

    override var vm: ManageAlertPreferencesBottomSheetViewModel?
        get() = lakelandVm
        set(value) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens here, before the fragment is started, which is when
        // registerForActivityResult must be called.
        registerForPushNotificationPermissionCallback()
    }

    private fun registerForPushNotificationPermissionCallback() {
        requestPushNotificationPermission =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                if (!isGranted) {
                    // A denial turns the toggle back off; a grant leaves it on.
                    vm?.pushNotificationOn?.value = false
                }
            }
    }

    /**
     * Only the push-toggle transition is handled here; every other transition goes to the base
     * class, but the base result is dropped and true is always returned.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_PUSH_NOTIFICATION_TOGGLE_TURNED_ON" -> handlePushNotificationToggleChange()
            else -> super.onStateTransition(stateTransition)
        }
        return true
    }

    private fun handlePushNotificationToggleChange() {
        // Below API 33, or when the permission is already granted, nothing happens and the toggle
        // stays on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasPushNotificationPermission()) {
                // When this is true, a rationale dialog is shown first, and only its positive
                // button opens the system prompt.
                if (shouldShowRequestPermissionRationale()) {
                    DialogUtil.createCancelableDialog(
                        requireActivity(),
                        getString(R.string.manage_alerts__request_push_notification_dialog_title),
                        getString(R.string.manage_alerts__request_push_notification_dialog_description),
                        getString(R.string.manage_alerts__request_push_notification_dialog_positive_button),
                        getString(R.string.manage_alerts__request_push_notification_dialog_negative_button),
                        { requestPushNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS) },
                        { vm?.pushNotificationOn?.value = false },
                    )
                } else {
                    DialogUtil.createCancelableDialog(
                        requireActivity(),
                        getString(R.string.manage_alerts__allow_push_notification__go_to_settings_dialog_title),
                        getString(R.string.manage_alerts__allow_push_notification__go_to_settings_dialog_description),
                        getString(R.string.manage_alerts__allow_push_notification__go_to_settings_dialog_positive_button),
                        getString(R.string.manage_alerts__allow_push_notification__go_to_settings_dialog_negative_button),
                        {
                            // EXTRA_APP_PACKAGE selects this app's page within the system
                            // notification settings.
                            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                                putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
                            }
                            requireActivity().startActivity(intent)
                            // The toggle is switched off as soon as settings opens; no result
                            // comes back from that screen in this code.
                            vm?.pushNotificationOn?.value = false
                        },
                        { vm?.pushNotificationOn?.value = false },
                    )
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun hasPushNotificationPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun shouldShowRequestPermissionRationale(): Boolean {
        // Wraps the ActivityCompat call so the rationale check reads as a simple Boolean in
        // handlePushNotificationToggleChange.
        return ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            Manifest.permission.POST_NOTIFICATIONS
        )
    }

}
