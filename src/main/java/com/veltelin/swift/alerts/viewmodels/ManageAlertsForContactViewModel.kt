/*
 * Builds the list of alert types for one contact and turns a tap on a row into a state change. On
 * start it sets the title from the contact's name and takes the notification settings from saved
 * state, or requests them for the contact when none are saved, then calls refreshOnLoad. Three
 * callbacks (reload updated, reload succeeded, settings received) each rebuild the list from
 * alertsSettings into alertTypesDataSource. Each row formats its own ON/OFF label and icon, and
 * its click records the chosen setting in the selected* fields before the state changes.
 */
package com.veltelin.swift.alerts.viewmodels

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.NotificationSetting
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.stitch.dto.response.OnLoadResponse
import com.veltelin.swift.R
import com.veltelin.swift.alerts.AlertType
import com.veltelin.swift.firebase.NotificationRegistrationManager
import com.veltelin.swift.utils.ViewUtils

open class ManageAlertsForContactViewModel(handle: SavedStateHandle) :
    AlertsBaseViewModel(handle) {

    companion object {
        /**
         * State name passed to changeState when a tapped alert type should open its settings; the
         * selected* fields are filled before it is issued.
         */
        const val STATE_TRANSITION_MANAGE_NOTIFICATION_SETTINGS =
            "STATE_TRANSITION_MANAGE_NOTIFICATION_SETTINGS"
    }

    /**
     * With no key given, both values are read from saved state under their property names,
     * "contact" and "alertsSettingsFromDelegate"; both are val, so this class only reads them.
     */
    val contact by ContactSavedStateDelegate<Contact>(handle = handle)
    val alertsSettingsFromDelegate by AlertsSettingsSavedStateDelegate<GetNotificationSettingsResponse>(
        handle = handle
    )

    open val alertTypesDataSource = MutableLiveData<List<AlertsTypeItem?>>()

    /**
     * Set by notificationSettingsClicked for the tapped row; the PAYMENT_REMINDER_AFTER_DUE_DATE
     * path leaves them unchanged, so they can still describe an earlier selection.
     */
    open var displayNameForSelectedAlertSettings: String? = null
    open var selectedAlertSettings: NotificationSetting? = null
    open var selectedAlertTypeEnum: AlertType? = null

    override fun start() {
        super.start()
        // Runs after super.start() and before refreshOnLoad(), so the title and any saved settings
        // are in place before the reload is requested.
        updateValuesOnStart()
        refreshOnLoad()
    }

    override fun onOnLoadUpdated() {
        super.onOnLoadUpdated()
        updateAlertsPreferences()
    }

    override fun onLoadSuccessResponse(response: OnLoadResponse?) {
        super.onLoadSuccessResponse(response)
        updateAlertsPreferences()
    }

    open fun updateAlertsPreferences() {
        // Called at start and from all three callbacks; it replaces the whole list each time, so
        // rows carry the latest alertsSettings and onLoadResponse, and a null alertsSettings sets
        // the list value to null.
        alertTypesDataSource.value = alertsSettings?.let { extractNotificationSettings(it) }
    }

    open fun updateValuesOnStart() {
        title.value = ViewUtils.getPrettyFullName(contact?.firstName, contact?.lastName, null)
        // When saved settings exist they are copied into alertsSettings and the list is built at
        // once with no request; otherwise settings are requested for the contact, and a null
        // contact means no request is made.
        if (alertsSettingsFromDelegate == null) {
            contact?.let { getNotificationSettings(it) }
        } else {
            alertsSettings = alertsSettingsFromDelegate
            updateAlertsPreferences()
        }
    }

    override fun onNotificationSettingsResponse(response: GetNotificationSettingsResponse) {
        super.onNotificationSettingsResponse(response)
        updateAlertsPreferences()
    }

    open fun extractNotificationSettings(settings: GetNotificationSettingsResponse): List<AlertsTypeItem?> {
        // Rows follow a fixed order (new document, the two payment reminders, confirmation,
        // failure, cancellation, then the four autopay types), and a null setting drops its row;
        // e.g. only newDocument and paymentFailure set gives two rows, new document first.
        val items = arrayListOf<AlertsTypeItem?>()
        settings.newDocument?.let {
            // Each row receives userManager.onLoadResponse as it is at build time, so a later
            // reload reaches the rows only when the list is rebuilt.
            items.add(
                createAlertsTypeItem(
                    getString(R.string.manage_alerts__for_contact__alert_type_new_bill_available_label),
                    it,
                    userManager.onLoadResponse,
                    AlertType.NEW_DOCUMENT
                )
            )
        }
        settings.paymentReminderBeforeDueDate?.let {
            items.add(
                createAlertsTypeItem(
                    getString(R.string.manage_alerts__for_contact__alert_type_upcoming_payment_reminder_label),
                    it,
                    userManager.onLoadResponse,
                    AlertType.PAYMENT_REMINDER_BEFORE_DUE_DATE
                )
            )
        }
        settings.paymentReminderAfterDueDate?.let {
            items.add(
                createAlertsTypeItem(
                    getString(R.string.manage_alerts__for_contact__alert_type_past_due_payment_reminder_label),
                    it,
                    userManager.onLoadResponse,
                    AlertType.PAYMENT_REMINDER_AFTER_DUE_DATE
                )
            )
        }
        settings.paymentConfirmation?.let {
            items.add(
                createAlertsTypeItem(
                    getString(R.string.manage_alerts__for_contact__alert_type_payment_confirmation_label),
                    it,
                    userManager.onLoadResponse,
                    AlertType.PAYMENT_CONFIRMATION
                )
            )
        }
        settings.paymentFailure?.let {
            items.add(
                createAlertsTypeItem(
                    getString(R.string.manage_alerts__for_contact__alert_type_failed_payments_label),
                    it,
                    userManager.onLoadResponse,
                    AlertType.PAYMENT_FAILURE
                )
            )
        }
        settings.paymentCancellation?.let {
            items.add(
                createAlertsTypeItem(
                    getString(R.string.manage_alerts__for_contact__alert_type_canceled_or_aborted_payments_label),
                    it,
                    userManager.onLoadResponse,
                    AlertType.PAYMENT_CANCELLATION
                )
            )
        }
        settings.autopayScheduled?.let {
            items.add(
                createAlertsTypeItem(
                    getString(R.string.manage_alerts__for_contact__alert_type_autopay_scheduled_label),
                    it,
                    userManager.onLoadResponse,
                    AlertType.AUTOPAY_SCHEDULED
                )
            )
        }
        settings.autopayAborted?.let {
            items.add(
                createAlertsTypeItem(
                    getString(R.string.manage_alerts__for_contact__alert_type_autopay_aborted_label),
                    it,
                    userManager.onLoadResponse,
                    AlertType.AUTOPAY_ABORTED
                )
            )
        }
        settings.autopayApproved?.let {
            items.add(
                createAlertsTypeItem(
                    getString(R.string.manage_alerts__for_contact__alert_type_autopay_approved_label),
                    it,
                    userManager.onLoadResponse,
                    AlertType.AUTOPAY_APPROVED
                )
            )
        }
        settings.autopayExpired?.let {
            items.add(
                createAlertsTypeItem(
                    getString(R.string.manage_alerts__for_contact__alert_type_autopay_expired_label),
                    it,
                    userManager.onLoadResponse,
                    AlertType.AUTOPAY_EXPIRED
                )
            )
        }
        return items
    }

    /**
     * One list row: it keeps the contact, setting and reload response it was built with and
     * formats its label and icon from them; itemClicked is the closure made in
     * createAlertsTypeItem.
     */
    open class AlertsTypeItem(
        val context: Context,
        val contact: Contact?,
        val name: String,
        val alertSettings: NotificationSetting,
        val onLoadResponse: OnLoadResponse?,
        val alertTypeEnum: AlertType,
        val itemClicked: () -> Unit
    ) {
        open fun getOnOffLabel(): String {
            // ON when the setting is enabled or a push enrollment matches this device; methods are
            // then listed as email, SMS, voice, with SMS needing a non-empty mobile phone and
            // voice a non-empty home phone. E.g. email and sms true, voice false, mobile set: "ON:
            // Email, " plus "SMS" gives "ON: Email, SMS"; with no methods the label is "ON: ".
            return when {
                (alertSettings.enabled == true || isPushNotificationONFromNotifi(
                    NotificationRegistrationManager.deviceToken
                )) -> {
                    var finalOnText = if (alertSettings.notificationMethods?.email == true) {
                        // The comma after Email is added whenever SMS or voice is requested, and
                        // the comma after SMS whenever voice is requested.
                        if (alertSettings.notificationMethods?.sms != true && alertSettings.notificationMethods?.voice != true) {
                            ALERT_ON + TEXT_TO_APPEND_COLON + TEXT_TO_APPEND_EMAIL
                        } else {
                            ALERT_ON + TEXT_TO_APPEND_COLON + TEXT_TO_APPEND_EMAIL + TEXT_TO_APPEND_COMMA
                        }
                    } else {
                        ALERT_ON + TEXT_TO_APPEND_COLON
                    }

                    if (alertSettings.notificationMethods?.sms == true && !contact?.mobilePhone.isNullOrEmpty()) {
                        finalOnText += TEXT_TO_APPEND_SMS
                        if (alertSettings.notificationMethods?.voice == true) {
                            finalOnText += TEXT_TO_APPEND_COMMA
                        }
                    }
                    if (alertSettings.notificationMethods?.voice == true && !contact?.homePhone.isNullOrEmpty()) {
                        finalOnText += TEXT_TO_APPEND_VOICE
                    }

                    finalOnText
                }
                else -> {
                    ALERT_OFF
                }
            }
        }

        open fun getOnOffIdentifier(): Drawable {
            // The icon follows alertSettings.enabled alone, so null or false shows the off icon
            // even when the label reads ON through push enrollment; !! throws if the drawable
            // cannot be loaded.
            return when (alertSettings.enabled) {
                true -> {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic__manage_alerts__alert_on_identifier
                    )!!
                }
                else -> {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic__manage_alerts__alert_off_identifier
                    )!!
                }
            }
        }

        // Push is on when the Notifi contact for this device is enrolled in the alert's program.
        open fun isPushNotificationONFromNotifi(deviceToken: String?): Boolean {
            // Takes the first contact whose contact value equals the token, then, among
            // enrollments for this alert type's program code name, the first whose contactId
            // equals that contact's id; a null onLoadResponse gives false.
            val notifiContact = onLoadResponse?.contacts?.firstOrNull {
                it.contact == deviceToken
            }

            val notifiEnrollment =
                onLoadResponse?.enrollments?.filter {
                    it.programCode == alertTypeEnum.notifiAlertProgramCode?.name
                }?.firstOrNull {
                    it.contactId == notifiContact?.id
                }
            return notifiEnrollment != null
        }

        companion object {
            const val TEXT_TO_APPEND_COLON: String = ": "
            const val TEXT_TO_APPEND_COMMA = ", "
            const val TEXT_TO_APPEND_EMAIL = "Email"
            const val TEXT_TO_APPEND_SMS = "SMS"
            const val TEXT_TO_APPEND_VOICE = "Voice"
            const val TEXT_TO_APPEND_APP = "APP"
            const val ALERT_ON = "ON"
            const val ALERT_OFF = "OFF"
        }
    }

    /**
     * The click closure captures this row's own name, setting and type, so a tap passes exactly
     * those to notificationSettingsClicked.
     */
    open fun createAlertsTypeItem(
        displayName: String,
        notificationSettings: NotificationSetting,
        onLoadResponse: OnLoadResponse?,
        alertTypeEnum: AlertType
    ) =
        AlertsTypeItem(
            viewModelContext.context,
            contact,
            displayName,
            notificationSettings,
            onLoadResponse,
            alertTypeEnum
        ) {
            notificationSettingsClicked(
                displayName,
                notificationSettings,
                alertTypeEnum
            )
        }

    open fun notificationSettingsClicked(
        displayName: String,
        notificationSettings: NotificationSetting,
        alertTypeEnum: AlertType
    ) {
        // PAYMENT_REMINDER_AFTER_DUE_DATE goes to a separate state named by a literal and stores
        // no selection; every other type records its selection and then issues
        // STATE_TRANSITION_MANAGE_NOTIFICATION_SETTINGS.
        if (alertTypeEnum == AlertType.PAYMENT_REMINDER_AFTER_DUE_DATE) {
            changeState("STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT")
        } else {
            // Assigned before changeState, so the fields already hold the tapped row when the
            // transition is issued.
            displayNameForSelectedAlertSettings = displayName
            selectedAlertSettings = notificationSettings
            selectedAlertTypeEnum = alertTypeEnum
            changeState(
                STATE_TRANSITION_MANAGE_NOTIFICATION_SETTINGS
            )
        }
    }
}
