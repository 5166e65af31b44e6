/*
 * Builds the alert lists shown for one contact, split into a billing-and-payment section and an
 * autopay section, and publishes each list through its own LiveData. Settings come either from a
 * copy supplied by a delegate or from a response delivered to onNotificationSettingsResponse, and
 * both paths rebuild both lists. Each item's click handler stores the chosen name, setting and
 * alert type on the view model before asking for a state change. The nested item type builds its
 * ON/OFF label and icon, and it counts push registration for the device token as ON even when the
 * setting's enabled flag is not true.
 */
package com.veltelin.lakeland.alerts.viewmodels

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.lakeland.R
import com.veltelin.lakeland.firebase.notification.LakelandNotificationRegistrationManager
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.NotificationSetting
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.stitch.dto.response.OnLoadResponse
import com.veltelin.swift.alerts.AlertType
import com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel
import com.veltelin.swift.utils.ViewUtils

class LakelandManageAlertsForContactViewModel(handle: SavedStateHandle) : ManageAlertsForContactViewModel(handle) {
    /**
     * Lazy, so the value is read once on first access and later account changes do not update it.
     * A missing account or summary gives false.
     */
    val isOnAutopay by lazy {
        userManager.selectedEnergyAccount?.accountSummary?.isAutoPayment ?: false
    }

    /**
     * In updateAlertsPreferences this holds null, not an empty list, when alertsSettings is null.
     * The autopay source below follows the same rule.
     */
    private val alertTypesBillingAndPaymentDataSource = MutableLiveData<List<AlertsTypeItem>?>()
    fun getAlertTypesBillingAndPaymentDataSource(): MutableLiveData<List<AlertsTypeItem>?> {
        return alertTypesBillingAndPaymentDataSource
    }

    private val alertTypesAutopayDataSource = MutableLiveData<List<AlertsTypeItem>?>()
    fun getAlertTypesAutopayDataSource(): MutableLiveData<List<AlertsTypeItem>?> {
        return alertTypesAutopayDataSource
    }

    /**
     * The title is set first on both paths. Delegate-supplied settings are reused without a
     * request. With no delegate settings and a null contact, no request is made and both lists
     * keep their current values.
     */
    override fun updateValuesOnStart() {
        this.title.value = ViewUtils.getPrettyFullName(contact?.firstName, contact?.lastName, null)
        if (alertsSettingsFromDelegate == null) {
            contact?.let { getNotificationSettings(it) }
        } else {
            alertsSettings = alertsSettingsFromDelegate
            updateAlertsPreferences()
        }
    }

    /**
     * Both lists are rebuilt together from the same alertsSettings, so the two sections stay
     * consistent with each other.
     */
    override fun updateAlertsPreferences() {
        alertTypesBillingAndPaymentDataSource.value = alertsSettings?.let { extractNotificationSettingsForBillingAndPayment(it) }
        alertTypesAutopayDataSource.value = alertsSettings?.let { extractNotificationSettingsForAutopay(it) }
    }

    /**
     * The base handler runs first. Both lists are then built straight from the response rather
     * than from alertsSettings.
     */
    override fun onNotificationSettingsResponse(response: GetNotificationSettingsResponse) {
        super.onNotificationSettingsResponse(response)
        alertTypesBillingAndPaymentDataSource.value = extractNotificationSettingsForBillingAndPayment(response)
        alertTypesAutopayDataSource.value = extractNotificationSettingsForAutopay(response)
    }

    /**
     * Items keep a fixed order: scheduled, approved, expired, aborted. Any null setting is
     * skipped, so the list may be empty. For example, a response with only autopayExpired set
     * gives one item.
     */
    private fun extractNotificationSettingsForAutopay(settings: GetNotificationSettingsResponse): List<AlertsTypeItem> {
        val alertTypeItems: MutableList<AlertsTypeItem> = ArrayList()
        settings.autopayScheduled?.let { item ->
            alertTypeItems.add(createAlertsTypeItem(
                getString(R.string.manage_alerts__for_contact__alert_type_autopay_scheduled_label),
                item, userManager.onLoadResponse, AlertType.AUTOPAY_SCHEDULED))
        }
        settings.autopayApproved?.let { item ->
            alertTypeItems.add(createAlertsTypeItem(
                getString(R.string.manage_alerts__for_contact__alert_type_autopay_approved_label),
                item, userManager.onLoadResponse, AlertType.AUTOPAY_APPROVED))
        }

        settings.autopayExpired?.let { item ->
            alertTypeItems.add(createAlertsTypeItem(
                getString(R.string.manage_alerts__for_contact__alert_type_autopay_expired_label),
                item, userManager.onLoadResponse, AlertType.AUTOPAY_EXPIRED))
        }

        settings.autopayAborted?.let { item ->
            alertTypeItems.add(createAlertsTypeItem(
                getString(R.string.manage_alerts__for_contact__alert_type_autopay_aborted_label),
                item, userManager.onLoadResponse, AlertType.AUTOPAY_ABORTED))
        }

        return alertTypeItems
    }

    private fun extractNotificationSettingsForBillingAndPayment(settings: GetNotificationSettingsResponse): List<AlertsTypeItem> {
        val alertTypeItems: MutableList<AlertsTypeItem> = ArrayList()

        val selectedAccount = userManager.selectedEnergyAccount
        val accountType = selectedAccount?.accountSummary?.type

        // The comparison ignores case, so "pag" also matches. A null type compares unequal to
        // "PAG", so accounts with no summary still get the new-bill and past-due items.
        if(!accountType.equals("PAG", true)) {
            settings.newDocument?.let { item ->
                alertTypeItems.add(createAlertsTypeItem(
                    getString(R.string.manage_alerts__for_contact__alert_type_new_bill_available_label),
                    item, userManager.onLoadResponse, AlertType.NEW_DOCUMENT))
            }

            settings.paymentReminderAfterDueDate?.let { item ->
                alertTypeItems.add(createAlertsTypeItem(getString(R.string.manage_alerts__for_contact__alert_type_past_due_payment_reminder_label),
                    item, userManager.onLoadResponse, AlertType.PAYMENT_REMINDER_AFTER_DUE_DATE))
            }
        }

        // Confirmation, failure and cancellation items are added for every account type, after any
        // new-bill and past-due items.
        settings.paymentConfirmation?.let { item ->
            alertTypeItems.add(createAlertsTypeItem(
                getString(R.string.manage_alerts__for_contact__alert_type_payment_confirmation_label),
                item, userManager.onLoadResponse, AlertType.PAYMENT_CONFIRMATION))
        }

        settings.paymentFailure?.let { item ->
            alertTypeItems.add(createAlertsTypeItem(
                getString(R.string.manage_alerts__for_contact__alert_type_failed_payments_label),
                item, userManager.onLoadResponse, AlertType.PAYMENT_FAILURE))
        }

        settings.paymentCancellation?.let { item ->
            alertTypeItems.add(createAlertsTypeItem(
                getString(R.string.manage_alerts__for_contact__alert_type_canceled_or_aborted_payments_label),
                item, userManager.onLoadResponse, AlertType.PAYMENT_CANCELLATION))
        }

        return alertTypeItems
    }

    /**
     * All three fields are set before changeState, so whatever handles the transition can read the
     * selected alert.
     */
    override fun notificationSettingsClicked(displayName: String, notificationSettings: NotificationSetting,
                                    alertTypeEnum: AlertType) {
        displayNameForSelectedAlertSettings = displayName
        selectedAlertSettings = notificationSettings
        selectedAlertTypeEnum = alertTypeEnum
        changeState("STATE_TRANSITION_MANAGE_NOTIFICATION_SETTINGS")
    }

    override fun createAlertsTypeItem(
        displayName: String,
        notificationSettings: NotificationSetting,
        onLoadResponse: OnLoadResponse?,
        alertTypeEnum: AlertType
    ): AlertsTypeItem {
        // The lambda captures this call's arguments, so each item reports its own name, setting
        // and type when clicked.
        return LakelandAlertsTypeItem(viewModelContext.context, contact,
            displayName, notificationSettings, onLoadResponse, alertTypeEnum) {
            notificationSettingsClicked(displayName, notificationSettings, alertTypeEnum)
        }
    }

    class LakelandAlertsTypeItem(context: Context, contact: Contact?, name: String,
                                 alertSettings: NotificationSetting,
                                 onLoadResponse: OnLoadResponse?,
                                 alertTypeEnum : AlertType,
                                 itemClicked: () -> Unit
    )
        : AlertsTypeItem(context, contact, name, alertSettings,onLoadResponse, alertTypeEnum, itemClicked) {

        companion object {
            const val TEXT_TO_APPEND_PUSH: String = "Push"
        }

        override fun getOnOffLabel(): String
            {
                var text = ""
                // Push registration alone is enough to make the label ON. When neither condition
                // holds, the method returns "OFF" at once without listing any methods.
                if (alertSettings.enabled == true || isPushNotificationONFromNotifi(LakelandNotificationRegistrationManager.deviceToken)) {
                    text += "ON"
                }
                else {
                    text += "OFF"
                    return text
                }
                // At this point text is always "ON", so the label always continues with ": "
                // before the method list.
                if (text == "ON") text += ": "
                // A comma follows "Push" only when another method flag is set. For example, push
                // on with only email set gives "ON: Push, Email".
                if(isPushNotificationONFromNotifi(LakelandNotificationRegistrationManager.deviceToken)){
                    if ((alertSettings.notificationMethods?.email == true ||
                            alertSettings.notificationMethods?.sms == true ||
                            alertSettings.notificationMethods?.voice == true)
                    ) {
                        text += "$TEXT_TO_APPEND_PUSH, "
                    } else {
                        text += TEXT_TO_APPEND_PUSH
                    }
                }

                if (alertSettings.notificationMethods?.email == true) {
                    text += "Email"
                    // The comma after Email depends only on the sms and voice flags, not on
                    // whether the contact has the phone numbers checked below.
                    if (alertSettings.notificationMethods?.sms == true || alertSettings.notificationMethods?.voice == true) text += ", "
                }

                // SMS is listed only when the contact has a non-empty mobile phone. Voice, below,
                // likewise needs a non-empty home phone.
                if (alertSettings.notificationMethods?.sms == true &&
                    !contact?.mobilePhone.isNullOrEmpty()
                ) {
                    text += "SMS"
                    if (alertSettings.notificationMethods?.voice == true) text += ", "
                }

                if (alertSettings.notificationMethods?.voice == true &&
                    !contact?.homePhone.isNullOrEmpty()
                ) {
                    text += "Voice"
                }
                return text
            }


        /**
         * Uses the same ON condition as getOnOffLabel, so the icon agrees with the label. The !!
         * makes a missing drawable throw instead of returning null.
         */
        override fun getOnOffIdentifier(): Drawable
            = if (alertSettings.enabled == true || isPushNotificationONFromNotifi(LakelandNotificationRegistrationManager.deviceToken))
                ContextCompat.getDrawable(context, com.veltelin.swift.R.drawable.ic__manage_alerts__alert_on_identifier)!!
            else
                ContextCompat.getDrawable(context, com.veltelin.swift.R.drawable.ic__manage_alerts__alert_off_identifier)!!
    }
}
