/*
 * Specializes the shared alert-preferences bottom sheet so it can also turn push notifications for
 * this device's token on or off. It finds the token among the loaded contacts and checks the
 * enrollments for the current alert's program code, which decides whether the toggle starts on and
 * whether it is shown. Saving first stores the alert settings through the repository. Only if the
 * user pressed the push toggle does it then add or remove the device's enrollment; otherwise it
 * reports the settings as saved. When the token is not yet a contact, it is added first and
 * enrolled in the success callback.
 */
package com.veltelin.lakeland.alerts.viewmodels

import android.widget.CompoundButton
import androidx.lifecycle.SavedStateHandle
import com.veltelin.lakeland.R
import com.veltelin.lakeland.firebase.notification.LakelandNotificationRegistrationManager
import com.veltelin.stitch.dto.notifi.NotifiContact
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.stitch.dto.response.OnLoadResponse
import com.veltelin.swift.alerts.AlertType
import com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel

class LakelandManageAlertPreferencesBottomSheetViewModel(handle: SavedStateHandle) :
    ManageAlertPreferencesBottomSheetViewModel(handle) {

    /**
     * Computed once at construction from the response already loaded, so contacts added later do
     * not change it.
     */
    private val isDeviceTokenAdded: Boolean = userManager.onLoadResponse?.contacts?.find {
        it.contact == LakelandNotificationRegistrationManager.deviceToken
    } != null

    /**
     * Starts on when an enrollment for this alert's program code points at the id of the contact
     * holding the device token.
     */
    override val pushNotificationOn = createField(isPushNotificationOn())

    /**
     * Flips on each user press, so two presses cancel out: turning the toggle on and back off
     * leaves it false, and saving then makes no enrollment call.
     */
    var notifiCallRequired: Boolean = false

    companion object {
        const val STATE_PUSH_NOTIFICATION_TOGGLE_TURNED_ON = "STATE_PUSH_NOTIFICATION_TOGGLE_TURNED_ON"
    }

    override fun start() {
        super.start()
        initializePushNotificationToggle()
    }

    override fun onFieldsUpdated() {
        // Each extra section shows only for its own alert type: the reminder options while any
        // alert is on, and the PDF option while email is on.
        upcomingPaymentReminderExtraOptionsVisible.value =
            alertTypeEnum == AlertType.PAYMENT_REMINDER_BEFORE_DUE_DATE && isAnyAlertOn()
        pastDuePaymentReminderExtraOptionsVisible.value =
            alertTypeEnum == AlertType.PAYMENT_REMINDER_AFTER_DUE_DATE && isAnyAlertOn()
        includePdfVisible.value =
            alertTypeEnum == AlertType.NEW_DOCUMENT && emailAlertsOn.value == true
    }

    override fun setInitialUpcomingReminderSelectedDays() {
        fiveDaysReminderClicked()
    }

    private fun initializePushNotificationToggle() {
        // The toggle is shown only if an eligible enrollment matches the alert's program code, so
        // a missing response or alert type keeps it hidden.
        appNotificationToggleVisible.value =
            userManager.onLoadResponse?.eligibleEnrollments?.find {
                it.programCode == alertTypeEnum?.notifiAlertProgramCode?.name
            } != null
    }

    private fun isPushNotificationOn(): Boolean {
        val deviceDetails = userManager.onLoadResponse?.contacts?.find {
            it.contact == LakelandNotificationRegistrationManager.deviceToken
        }
        val enrollmentsOfCurrentAlert = userManager.onLoadResponse?.enrollments?.filter {
            it.programCode == alertTypeEnum?.notifiAlertProgramCode?.name
        }
        return enrollmentsOfCurrentAlert?.find {
            it.contactId == deviceDetails?.id
        } != null
    }

    override fun prepareAndSetData() {
        when (alertTypeEnum) {
            AlertType.NEW_DOCUMENT -> {
                voiceToggleVisible.value = !contact?.homePhone.isNullOrEmpty()
                includePdfChecked.value = selectedAlertSettings?.includePDF ?: false
                includePdfVisible.value = emailAlertsOn.value == true
                // Email stays editable only when the contact is explicitly non-primary; a primary
                // or null contact disables it.
                emailToggleEnable.value = contact?.primary == false
                descriptionText.value =
                    getString(R.string.manage_alert__description_text__alert_type_new_bill_available)
            }
            AlertType.PAYMENT_REMINDER_AFTER_DUE_DATE -> {
                voiceToggleVisible.value = !contact?.homePhone.isNullOrEmpty()
                pastDuePaymentReminderExtraOptionsVisible.value = true
                emailToggleEnable.value = contact?.primary == false
                // Past-due alerts also start with the five-day selection, through the override
                // above.
                setInitialUpcomingReminderSelectedDays()
                descriptionText.value =
                    (getString(R.string.manage_alert__description_text__alert_type_past_due_payment_reminder))
            }
            else -> {
                super.prepareAndSetData()
            }
        }
    }

    fun onPushNotificationSwitchCheckChanged(buttonView: CompoundButton, checked: Boolean) {
        // Only react to user presses, not programmatic changes
        if (buttonView.isPressed) {
            notifiCallRequired = !notifiCallRequired
            // Only turning the toggle on emits a state; turning it off waits for save.
            if (checked)
                changeState(STATE_PUSH_NOTIFICATION_TOGGLE_TURNED_ON)
        }
    }

    override fun setNotificationSettings(alertSettings: GetNotificationSettingsResponse) {
        contact?.apply {
            // Enrollment changes run only inside the callback of the settings request, after it
            // completes.
            wrapResourceRequest(repo.setNotificationSettings(this, alertSettings)) {
                if (notifiCallRequired) {
                    // The toggle's current value, not the number of presses, decides between
                    // adding and removing the enrollment.
                    if (pushNotificationOn.value == true)
                        enrollForPushNotification()
                    else
                        removeEnrollmentForPushNotification()
                } else
                    changeState("STATE_ALERT_SETTINGS_SAVED")
            }
        }
    }

    private fun removeEnrollmentForPushNotification() {
        val deviceDetails = userManager.onLoadResponse?.contacts?.find {
            it.contact == LakelandNotificationRegistrationManager.deviceToken
        }
        // Same lookup as isPushNotificationOn, but it keeps the matching enrollment's id.
        val enrollmentId = userManager.onLoadResponse?.enrollments?.filter {
            it.programCode == alertTypeEnum?.notifiAlertProgramCode?.name
        }?.find { it.contactId == deviceDetails?.id }?.id

        removeEnrollmentsWithNotifiId(listOf(enrollmentId.toString()))
    }

    private fun enrollForPushNotification() {
        // With the token already a contact, that contact's id is enrolled directly, falling back
        // to 0 if the lookup now fails.
        if (isDeviceTokenAdded) {
            addEnrollmentsWithNotifiId(userManager.onLoadResponse?.contacts?.find {
                it.contact == LakelandNotificationRegistrationManager.deviceToken
            }?.id ?: 0)
        } else {
            // Set before the token is added as an "FCM" contact; the success override below then
            // enrolls the new contact's id.
            enrollContactForAlert = true
            LakelandNotificationRegistrationManager.deviceToken?.let {
                addContactWithoutLookup("FCM", it)
            }
        }
    }

    override fun addContactWithoutLookupSuccessResponse(contact: NotifiContact) {
        addEnrollmentsWithNotifiId(contact?.id ?: 0)
    }

    override fun onLoadSuccessResponse(response: OnLoadResponse?) {
        super.onLoadSuccessResponse(response)
        // The saved state is emitted after the base class has handled the response.
        changeState("STATE_ALERT_SETTINGS_SAVED")
    }
}
