/*
 * Extends the shared account dashboard with its own layout, its own view model and extra handling
 * for the state-transition strings the view model emits. The view model holds three flags:
 * enrollInPaperlessAlerts, enrollInAutopayAlerts and enrollInPushNotification. The flags are set
 * after a paperless or autopay change, and later a "STATE_CHECK_PUSH_NOTIFICATION_PERMISSION"
 * transition turns them into a consent dialog for push alerts. Declining that dialog clears all
 * three flags. The fragment also shows a custom snackbar when account sync fails, opens
 * confirmation dialogs before turning paperless or autopay off, and turns off the base dashboard
 * widgets and usage chart.
 */
package com.veltelin.lakeland.account.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.ui.DialogUtil
import com.veltelin.lakeland.R
import com.veltelin.lakeland.account.viewmodels.LakelandAccountDashboardViewModel
import com.veltelin.lakeland.databinding.LakelandScrollAccountDashboardBinding
import com.veltelin.lakeland.databinding.SnackbarAccountDashboardSyncAccountFailedBinding
import com.veltelin.swift.account.fragment.AccountDashboardFragment
import com.veltelin.swift.account.viewmodels.AccountDashboardViewModel

class LakelandAccountDashboardFragment: AccountDashboardFragment() {

    companion object {
        /**
         * Snackbar treats a value that is not one of its LENGTH constants as milliseconds, so the
         * snackbar stays up for five seconds.
         */
        const val SNACKBAR_DURATION = 5000
    }

    /**
     * The layout must inflate to LakelandScrollAccountDashboardBinding, because initLocalBinding
     * casts the base binding to that type.
     */
    override val scrollLayoutId = R.layout.lakeland__scroll__account__dashboard

    /**
     * Set in initLocalBinding; showSnackbar anchors to its mainConstraintLayout, so it must be set
     * before a sync-failure transition arrives.
     */
    private lateinit var lakelandLocalBinding: LakelandScrollAccountDashboardBinding

    /**
     * Registered in onViewCreated before its first launch; reading this lateinit before
     * registration throws UninitializedPropertyAccessException.
     */
    private lateinit var requestPushNotificationPermission: ActivityResultLauncher<String>
    /**
     * Inflated once per view and reused for every snackbar, so its root may still be attached to
     * an earlier snackbar when the next one is shown.
     */
    private lateinit var snackbarBinding: SnackbarAccountDashboardSyncAccountFailedBinding

    // Looked up from the fragment's ViewModel store on each access; null while not attached
    var lakelandVm: LakelandAccountDashboardViewModel? = null
        get() {
            var model: BaseViewModel? = null
            // Returns null when the fragment is not added or has no activity; callers use ?.
            // throughout.
            if (isAdded) {
                val fragmentActivity = activity
                if (fragmentActivity != null) {
                    // The fragment is the ViewModelStore owner, so each get returns the same
                    // instance for the fragment's lifetime. The fragment arguments are passed as
                    // the default saved state.
                    model = ViewModelProvider(this, SavedStateViewModelFactory(fragmentActivity.application, this, arguments))
                        .get(LakelandAccountDashboardViewModel::class.java)
                }
            }
            return model as LakelandAccountDashboardViewModel?
        }

    /**
     * The base class reads the same instance as lakelandVm; the setter discards any assigned
     * value.
     */
    override var vm: AccountDashboardViewModel?
        get() = lakelandVm
        set(value) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before askPushNotificationPermissionAfterFreshInstall, which launches this
        // launcher.
        registerForPushNotificationPermissionCallback()
        askPushNotificationPermissionAfterFreshInstall()

        snackbarBinding = SnackbarAccountDashboardSyncAccountFailedBinding.inflate(LayoutInflater.from(view.context))
    }

    /**
     * Every listed key returns true. Unknown keys go to super, and true is still returned whatever
     * super produces.
     */
    override fun onStateTransition(stateTransition: String): Boolean = when (stateTransition) {
        "STATE_CHECK_PUSH_NOTIFICATION_PERMISSION" -> {
            checkPushNotificationsPermissionAndEnroll()
            true
        }
        "STATE_WARNING_AUTO_PAY_ENABLED" -> {
            showAutopayEnabledDialog()
            true
        }
        "STATE_SYNC_ACCOUNT_FAILED" -> {
            // A message from userManager takes priority; the string resource is used only when
            // that message is null.
            val message = userManager.syncAccountFailureMessage ?: getString(R.string.dashboard__sync_account_failure)
            showSnackbar(message)
            true
        }
        "STATE_LAUNCH_IN_APP_REVIEW_FLOW" -> {
            launchInAppReviewFlow()
            true
        }
        "STATE_TRANSITION_ONE_TIME_PAYMENT" -> {
            navigateToEzPayUrl()
            true
        }
        else -> {
            super.onStateTransition(stateTransition)
            true
        }
    }

    override fun initLocalBinding() {
        lakelandLocalBinding = binding as LakelandScrollAccountDashboardBinding
    }

    private fun registerForPushNotificationPermissionCallback() {
        // The grant result is ignored here. checkPushNotificationsPermissionAndEnroll later reads
        // the granted state through hasPushNotificationPermission.
        requestPushNotificationPermission = registerForActivityResult(
            ActivityResultContracts.RequestPermission()) {
            /* No need to do anything here*/
        }
    }

    private fun askPushNotificationPermissionAfterFreshInstall() {
        if (userManager.isFirstLoginAfterFreshInstall) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
            // devices are not prompted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPushNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            // Cleared on every SDK level, so this branch runs only while userManager still reports
            // a first login.
            userManager.isFirstLoginAfterFreshInstall = false
        }
    }

    private fun showSnackbar(message: String) {
        // The text is empty because the message is shown through the custom layout added below.
        // The transparent background lets that layout's own styling show.
        val snackbar = Snackbar.make(lakelandLocalBinding.mainConstraintLayout, "", SNACKBAR_DURATION)
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        snackbar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
        // Snackbar's root view is a FrameLayout subclass, so custom content can be added as a
        // child.
        val snackbarLayout: FrameLayout = snackbar.view as FrameLayout

        snackbarBinding.messageTv.text = message

        // Remove the root view if it already has a parent
        if (snackbarBinding.root.parent != null) {
            val parentViewGroup = snackbarBinding.root.parent as ViewGroup
            parentViewGroup.removeView(snackbarBinding.root)
        }
        // addView throws IllegalStateException if the child already has a parent, which the
        // removal above prevents when the binding is reused.
        snackbarLayout.addView(snackbarBinding.root)
        snackbar.show()
    }

    private fun askForConsentForPushNotifications() {
        // Paperless is checked before autopay, so when both flags are true the paperless texts
        // win. When neither is true the title is null and no dialog is created.
        val dialogTitle = when {
            lakelandVm?.enrollInPaperlessAlerts == true -> getString(R.string.consent__turn_on_paperless_alerts__dialog_title)
            lakelandVm?.enrollInAutopayAlerts == true -> getString(R.string.consent__turn_on_autopay_alerts__dialog_title)
            else -> null
        }

        val dialogDescription = when {
            lakelandVm?.enrollInPaperlessAlerts == true -> getString(R.string.consent__turn_on_paperless_alerts__dialog_description)
            lakelandVm?.enrollInAutopayAlerts == true -> getString(R.string.consent__turn_on_autopay_alerts__dialog_description)
            else -> null
        }

        // Accepting enrolls in push alerts; declining leads to
        // informAboutInAppAlertPreferenceOption, which clears the flags.
        dialogTitle?.let {
            DialogUtil.createCancelableDialog(
                requireActivity(),
                title = it,
                message = dialogDescription,
                positiveButtonText = getString(R.string.all__turn_on_label),
                negativeButtonText = getString(R.string.all__not_now_label),
                positiveButtonCallback = {
                    enrollInPushNotifications()
                },
                negativeButtonCallback = {
                    informAboutInAppAlertPreferenceOption()
                }
            )
        }
    }

    private fun checkPushNotificationsPermissionAndEnroll() {
        // On API 33 and above, nothing is asked unless the permission is already granted. Older
        // versions have no runtime permission, so they always go to the consent dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasPushNotificationPermission()) return else askForConsentForPushNotifications()
        }
        else {
            askForConsentForPushNotifications()
        }
    }

    private fun hasPushNotificationPermission(): Boolean =
        ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

    private fun enrollInPushNotifications() {
        // Same priority as the dialog texts, so one acceptance enrolls in only one kind of alert:
        // paperless if its flag is set, otherwise autopay.
        if (lakelandVm?.enrollInPaperlessAlerts == true) {
            lakelandVm?.enrollInPushNotificationsForPaperless()
        } else if (lakelandVm?.enrollInAutopayAlerts == true) {
            lakelandVm?.enrollInPushNotificationsForAutopay()
        }
    }

    private fun informAboutInAppAlertPreferenceOption() {
        val title: String? = when {
            lakelandVm?.enrollInPaperlessAlerts == true -> getString(R.string.manage_paperless_alerts_in_alert_preferences__dialog_title)
            lakelandVm?.enrollInAutopayAlerts == true -> getString(R.string.manage_autopay_alerts_in_alert_preferences__dialog_title)
            else -> null
        }

        val message: String? = when {
            lakelandVm?.enrollInPaperlessAlerts == true -> getString(R.string.manage_paperless_alerts_in_alert_preferences__dialog_description)
            lakelandVm?.enrollInAutopayAlerts == true -> getString(R.string.manage_autopay_alerts_in_alert_preferences__dialog_description)
            else -> null
        }

        // Both lets refer to the same non-null title; the OK dialog has an empty callback.
        title?.let {
            title.let {
                DialogUtil.createOkDialog(
                    requireActivity(),
                    title = title,
                    message = message
                ) {}
            }
        }

        // These run even when no dialog was created, so declining always resets all three
        // enrollment flags.
        lakelandVm?.enrollInPushNotification = false
        lakelandVm?.enrollInPaperlessAlerts = false
        lakelandVm?.enrollInAutopayAlerts = false
    }

    private fun showAutopayEnabledDialog() {
        // Only Continue has a callback, which navigates to make payment; Cancel just dismisses.
        DialogUtil.createCancelableDialog(
            requireActivity(),
            title = getString(R.string.dashboard__autopay_enabled_dialog_title),
            message = getString(R.string.dashboard__autopay_enabled_dialog_message),
            positiveButtonText =  getString(R.string.all__continue),
            negativeButtonText = getString(R.string.all__cancel),
            positiveButtonCallback = {
                navigateToMakePayment()
            }
        )
    }

    override fun navigateToSetupAutopay() {
        // A null or false paperlessEnabled sends the user to paperless billing management instead
        // of autopay setup.
        if (lakelandVm?.paperlessEnabled?.value == true) super.navigateToSetupAutopay() else managePaperlessBilling()
    }

    override fun onAutopayPreferenceUpdated() {
        // These flags make the next consent dialog use the autopay texts, unless the paperless
        // flag is also set.
        lakelandVm?.enrollInAutopayAlerts = true
        lakelandVm?.enrollInPushNotification = true
    }

    override fun showPaperlessBillingFragment() {
        val dialog = LakelandPaperlessBillingDialogFragment()
        // The result comes back to onDialogResult under this same request key.
        showDialogForResult(dialog, "REQUEST_KEY_PAPERLESS_BILLING")
    }

    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        if (requestKey == "REQUEST_KEY_PAPERLESS_BILLING") {
            // A missing key reads as false. In that case only updateDashboard runs and the alert
            // flags stay unchanged.
            val refreshRequired = bundle.getBoolean("KEY_REFRESH_REQUIRED", false)
            if (refreshRequired) {
                // After reloading account details, the paperless and push flags are raised so the
                // consent flow can offer paperless alerts.
                lakelandVm?.getEnergyAccountDetails()

                lakelandVm?.enrollInPaperlessAlerts = true
                lakelandVm?.enrollInPushNotification = true
            }
            else {
                lakelandVm?.updateDashboard()
            }
        }
    }

    override fun confirmTurnOffPaperless() {
        // A null autopayEnabled value selects the plain turn-off description.
        val description = if (lakelandVm?.autopayEnabled?.value == true)
            getString(R.string.dashboard__turn_off_paperless__when_on_autopay__dialog_description)
        else
            getString(R.string.dashboard__turn_off_paperless_dialog_description)

        // Confirming flags paperless removal, and also autopay removal when autopay is on, before
        // calling setPaperless(false). Going back calls updateDashboard.
        DialogUtil.createCancelableDialog(
            requireActivity(),
            title = getString(R.string.dashboard__turn_off_paperless_dialog_title),
            message = description,
            positiveButtonText =  getString(R.string.all__turn_off),
            negativeButtonText = getString(R.string.go_back_label),
            positiveButtonCallback = {
                lakelandVm?.removePaperlessEnrollment = true
                if (lakelandVm?.autopayEnabled?.value == true)
                    lakelandVm?.removeAutopayEnrollment = true
                lakelandVm?.setPaperless(false)
            },
            negativeButtonCallback = {
                lakelandVm?.updateDashboard()
            }
        )
    }

    override fun confirmTurnOffAutopay() {
        // Confirming flags autopay removal before calling cancelAutopay. Going back calls
        // updateDashboard.
        DialogUtil.createCancelableDialog(
            requireContext(),
            title = getString(R.string.dashboard__turn_off_autopay_dialog_title),
            message = getString(R.string.dashboard__turn_off_autopay_dialog_description),
            positiveButtonText = getString(R.string.all__turn_off),
            negativeButtonText = getString(R.string.go_back_label),
            positiveButtonCallback = {
                lakelandVm?.removeAutopayEnrollment = true
                lakelandVm?.cancelAutopay()
            },
            negativeButtonCallback = {
                lakelandVm?.updateDashboard()
            }
        )
    }

    private fun navigateToEzPayUrl() {
        // ezPayUrl may be null, and then nothing is opened.
        val ezPayUrl = lakelandVm?.ezPayUrl?.value ?: return

        // Uri.parse does no validation; the string is handed as-is to whichever app handles
        // ACTION_VIEW.
        val uri = Uri.parse(ezPayUrl)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    override fun initDashboardWidgets() {
        // override in order to disable this feature
    }

    override fun initUsageChart() {
        // override in order to disable this feature
    }

}
