/*
 * Drives a bottom sheet where the user picks delivery channels for one alert type and, for payment
 * reminders, a lead time. The contact, the full settings response, the single setting being edited
 * and the alert type are read from the SavedStateHandle through the delegates, and the toggle
 * fields are seeded from them while the object is constructed. start() then fills in the
 * description and the type-specific options. The right button copies the toggles back into the
 * edited setting, files it under that type's slot in the response and sends the response. Separate
 * methods add a contact and add or remove enrollments through notifiRepo.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.util.PhoneUtil
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.NotifiContact
import com.veltelin.stitch.dto.notifi.collections.EnrollmentVariables
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.swift.R
import com.veltelin.swift.alerts.AlertType

open class ManageAlertPreferencesBottomSheetViewModel(
        handle: SavedStateHandle
) : AlertsBaseViewModel(handle) {

    /**
     * Each of these re-reads the handle on every access, keyed by its property name because no key
     * is passed.
     */
    val titleText by TitleTextDelegate(null, handle)
    val contact by ContactDelegate(null, handle)
    val alertSettings by AlertSettingsDelegate(null, handle)
    val selectedAlertSettings by SelectedAlertSettingsDelegate(null, handle)
    val alertTypeEnum by AlertTypeEnumDelegate(null, handle)
    /**
     * The reminder click handlers set this; for the past-due type it starts from the stored day
     * count.
     */
    var selectedDaysInt: Int? = null
    var enrollContactForAlert = false

    val descriptionText = createField("")
    /**
     * The four channel toggles start from the edited setting's notification methods, and a missing
     * setting or method value leaves a toggle off.
     */
    open val pushNotificationOn = createField(selectedAlertSettings?.notificationMethods?.push ?: false)
    val emailAlertsOn = createField(selectedAlertSettings?.notificationMethods?.email ?: false)
    val smsAlertsOn = createField(selectedAlertSettings?.notificationMethods?.sms ?: false)
    val voiceAlertsOn = createField(selectedAlertSettings?.notificationMethods?.voice ?: false)
    /**
     * An empty string rather than null when the contact has no email.
     */
    val emailToggleSubtitle = createField(contact?.email ?: "")
    /**
     * This is null when the mobile number is null or empty, because takeIf turns an empty string
     * into null, so hyphenatePhoneNumber only sees a non-empty number.
     */
    val smsToggleSubtitle = createField<String>(
            contact?.mobilePhone.takeIf { it.isNullOrEmpty().not() }?.let { PhoneUtil.hyphenatePhoneNumber(it) }
    )
    val voiceToggleSubtitle = createField<String>(
            contact?.homePhone.takeIf { it.isNullOrEmpty().not() }?.let { PhoneUtil.hyphenatePhoneNumber(it) }
    )
    val appNotificationToggleVisible = createField(false)
    /**
     * Email can be toggled only when the contact has a non-empty address.
     */
    val emailToggleEnable = createField(contact?.email.isNullOrEmpty().not())
    val smsToggleVisible = createField(contact?.mobilePhone.isNullOrEmpty().not())
    /**
     * SMS needs both a mobile number and an opt-in status of exactly true, and a null opt-in
     * counts as not opted in.
     */
    val smsToggleEnable = createField(
            contact?.mobilePhone.isNullOrEmpty().not() && contact?.mobileOptInStatus == true
    )
    /**
     * Reads the two fields above, so it must stay declared after them because property
     * initializers run in declaration order. Example: a mobile number present with opt-in false
     * gives visible true and enable false, so the warning shows.
     */
    val smsNumberUnverifiedWarningVisible = createField(
            smsToggleVisible.value == true && smsToggleEnable.value == false
    )
    /**
     * Voice stays hidden unless prepareAndSetData shows it for the new-document and the two
     * reminder types, even though the enable flag below is computed for every type.
     */
    val voiceToggleVisible = createField(false)
    val voiceToggleEnable = createField(contact?.homePhone.isNullOrEmpty().not())
    val includePdfChecked = createField(false)
    val includePdfVisible = createField(false)

    // Upcoming Payment Reminder Fields
    val upcomingPaymentReminderExtraOptionsVisible = createField(false)
    val oneWeekReminderSelected = createField(false)
    val fiveDaysReminderSelected = createField(false)
    val threeDaysReminderSelected = createField(false)

    // Past Due Payment Reminder Fields
    val pastDuePaymentReminderExtraOptionsVisible = createField(false)
    /**
     * Label of the chosen reminder period, set by the click handlers together with
     * selectedDaysInt.
     */
    val selectedDays = createField("")

    override fun start() {
        super.start()
        prepareAndSetData()
    }

    override fun onFieldsUpdated() {
        super.onFieldsUpdated()
        // The extra reminder options are hidden whenever all four channels are off, even for the
        // matching type. For example, turning off the last toggle for the before-due type hides
        // the day choices.
        upcomingPaymentReminderExtraOptionsVisible.value = alertTypeEnum == AlertType.PAYMENT_REMINDER_BEFORE_DUE_DATE && isAnyAlertOn()
        pastDuePaymentReminderExtraOptionsVisible.value = alertTypeEnum == AlertType.PAYMENT_REMINDER_AFTER_DUE_DATE && isAnyAlertOn()
        // The PDF option shows only for the new-document type with email both switched on and
        // enabled.
        includePdfVisible.value = alertTypeEnum == AlertType.NEW_DOCUMENT && emailAlertsOn.value == true && emailToggleEnable.value == true
    }

    /**
     * A null toggle value counts as off.
     */
    open fun isAnyAlertOn(): Boolean =
            pushNotificationOn.value == true ||
            emailAlertsOn.value == true ||
            smsAlertsOn.value == true ||
            voiceAlertsOn.value == true

    open fun prepareAndSetData() {
        // The when result becomes the description, while branches with side effects set visibility
        // and the day selection before yielding their string. Types without a branch, and a null
        // alert type, fall back to the new-bill text.
        val titleText =
                when (alertTypeEnum) {
                    AlertType.NEW_DOCUMENT -> {
                        voiceToggleVisible.value = contact?.homePhone.isNullOrEmpty().not()
                        includePdfChecked.value = selectedAlertSettings?.includePDF ?: false
                        // Here visibility follows only whether email is usable. onFieldsUpdated
                        // applies the stricter rule that email must also be on.
                        includePdfVisible.value = emailToggleEnable.value
                        getString(R.string.manage_alert__description_text__alert_type_new_bill_available)
                    }
                    AlertType.PAYMENT_REMINDER_BEFORE_DUE_DATE -> {
                        voiceToggleVisible.value = contact?.homePhone.isNullOrEmpty().not()
                        upcomingPaymentReminderExtraOptionsVisible.value = true
                        // Seeds the day label, checkboxes and selectedDaysInt from the stored
                        // setting.
                        setInitialUpcomingReminderSelectedDays()
                        getString(R.string.manage_alert__description_text__alert_type_upcoming_payment_reminder)
                    }
                    AlertType.PAYMENT_REMINDER_AFTER_DUE_DATE -> {
                        voiceToggleVisible.value = contact?.homePhone.isNullOrEmpty().not()
                        pastDuePaymentReminderExtraOptionsVisible.value = true
                        // The past-due type keeps the stored day count as it is, with no label or
                        // checkbox set. The count stays null if the setting has none.
                        selectedDaysInt = selectedAlertSettings?.days
                        getString(R.string.manage_alert__description_text__alert_type_past_due_payment_reminder)
                    }
                    AlertType.PAYMENT_CONFIRMATION -> {
                        getString(R.string.manage_alert__description_text__alert_type_payment_confirmation)
                    }
                    AlertType.PAYMENT_FAILURE -> {
                        getString(R.string.manage_alert__description_text__alert_type_failed_payments)
                    }
                    AlertType.PAYMENT_CANCELLATION -> {
                        getString(R.string.manage_alert__description_text__alert_type_canceled_or_aborted_payments)
                    }
                    AlertType.AUTOPAY_SCHEDULED -> {
                        getString(R.string.manage_alert__description_text__alert_type_autopay_scheduled)
                    }
                    AlertType.AUTOPAY_ABORTED -> {
                        getString(R.string.manage_alert__description_text__alert_type_autopay_aborted)
                    }
                    AlertType.AUTOPAY_APPROVED -> {
                        getString(R.string.manage_alert__description_text__alert_type_autopay_approved)
                    }
                    AlertType.AUTOPAY_EXPIRED -> {
                        getString(R.string.manage_alert__description_text__alert_type_autopay_expired)
                    }
                    else -> {
                        getString(R.string.manage_alert__description_text__alert_type_new_bill_available)
                    }
                }
        descriptionText.value = titleText
    }

    open fun setInitialUpcomingReminderSelectedDays() {
        // Only 7, 5 and 3 map to their own option, and any other count, or none, selects one week.
        // For example, a stored 10 becomes 7 and is saved as 7 unless the user picks again.
        when (selectedAlertSettings?.days) {
            7 -> oneWeekReminderClicked()
            5 -> fiveDaysReminderClicked()
            3 -> threeDaysReminderClicked()
            else -> oneWeekReminderClicked()
        }
    }

    open fun cancelClicked() {
        changeState("STATE_CANCEL_CLICKED")
    }

    override fun bottomSheetRightButtonClicked() {
        super.bottomSheetRightButtonClicked()
        // Saving runs after the base handler.
        prepareAndSaveSettings()
    }

    /**
     * Writes the toggles into the edited setting in place before filing it. If
     * selectedAlertSettings is null, no toggle is copied and the type's slot is set to null.
     */
    open fun prepareAndSaveSettings() {
        selectedAlertSettings?.notificationMethods?.push = pushNotificationOn.value
        selectedAlertSettings?.notificationMethods?.email = emailAlertsOn.value
        selectedAlertSettings?.notificationMethods?.sms = smsAlertsOn.value
        selectedAlertSettings?.notificationMethods?.voice = voiceAlertsOn.value
        when (alertTypeEnum) {
            AlertType.NEW_DOCUMENT -> {
                alertSettings?.newDocument = selectedAlertSettings
                // With email off, the PDF flag is cleared whatever the checkbox shows.
                if (emailAlertsOn.value == false) {
                    alertSettings?.newDocument?.includePDF = false
                } else {
                    alertSettings?.newDocument?.includePDF = includePdfChecked.value
                }
            }
            AlertType.PAYMENT_REMINDER_BEFORE_DUE_DATE -> {
                alertSettings?.paymentReminderBeforeDueDate = selectedAlertSettings
                // The reminder slots take selectedDaysInt, so a choice made through the day
                // handlers replaces the stored count.
                alertSettings?.paymentReminderBeforeDueDate?.days = selectedDaysInt
            }
            AlertType.PAYMENT_REMINDER_AFTER_DUE_DATE -> {
                alertSettings?.paymentReminderAfterDueDate = selectedAlertSettings
                alertSettings?.paymentReminderAfterDueDate?.days = selectedDaysInt
            }
            AlertType.PAYMENT_CONFIRMATION -> {
                alertSettings?.paymentConfirmation = selectedAlertSettings
            }
            AlertType.PAYMENT_FAILURE -> {
                alertSettings?.paymentFailure = selectedAlertSettings
            }
            AlertType.PAYMENT_CANCELLATION -> {
                alertSettings?.paymentCancellation = selectedAlertSettings
            }
            AlertType.AUTOPAY_SCHEDULED -> {
                alertSettings?.autopayScheduled = selectedAlertSettings
            }
            AlertType.AUTOPAY_ABORTED -> {
                alertSettings?.autopayAborted = selectedAlertSettings
            }
            AlertType.AUTOPAY_APPROVED -> {
                alertSettings?.autopayApproved = selectedAlertSettings
            }
            AlertType.AUTOPAY_EXPIRED -> {
                alertSettings?.autopayExpired = selectedAlertSettings
            }
            else -> {
                // Any other type, or a null one, is written into the new-document slot.
                alertSettings?.newDocument = selectedAlertSettings
            }
        }
        // Nothing is sent when the response is missing.
        alertSettings?.let {
            setNotificationSettings(it)
        }
    }

    open fun setNotificationSettings(alertSettings: GetNotificationSettingsResponse) {
        // Without a contact no request is made. On success the view moves to
        // STATE_ALERT_SETTINGS_SAVED.
        contact?.let { contact ->
            val request = repo.setNotificationSettings(contact, alertSettings)
            wrapResourceRequest(
                    source = request,
                    onSuccess = {
                        changeState(STATE_ALERT_SETTINGS_SAVED)
                    },
                    onError = {
                        ErrorState(null, it.message)
                    }
            )
        }
    }

    /**
     * channelType and contact pass through unchanged, ignoreDndForOutSubscriptions is always true,
     * and no nickname or do-not-disturb window is sent.
     */
    open fun addContactWithoutLookup(channelType: String, contact: String) {
        val request =
                notifiRepo.addContactWithoutLookup(
                        articleId = userManager.onLoadResponse?.notifiAccountArticleId.toString(),
                        channelType = channelType,
                        nickname = null,
                        contact = contact,
                        ignoreDndForOutSubscriptions = true,
                        dndStart = null,
                        dndEnd = null
                )
        wrapResourceRequest(
                source = request,
                onSuccess = {
                    addContactWithoutLookupSuccessResponse(it)
                },
                onError = {
                    ErrorState(null, it?.message)
                }
        )
    }

    /**
     * The new contact goes no further here, because nothing in this class passes its id on to
     * addEnrollmentsWithNotifiId.
     */
    open fun addContactWithoutLookupSuccessResponse(contact: NotifiContact) {
        // Override this method in the subclass
    }

    /**
     * Enrolls the contact in a single program: the one named by the alert type's
     * notifiAlertProgramCode, with the account article id as the reference. Both outcomes log an
     * analytics event, and success reloads data through refreshOnLoad.
     */
    open fun addEnrollmentsWithNotifiId(contactId: Int) {
        val request =
                notifiRepo.addEnrollmentsWithNotifiId(
                        articleId = userManager.onLoadResponse?.notifiAccountArticleId,
                        contactId = contactId,
                        enrollments =
                        listOf(
                                Enrollment(
                                        refId = userManager.onLoadResponse?.notifiAccountArticleId,
                                        programCode = alertTypeEnum?.notifiAlertProgramCode?.name,
                                        variables = EnrollmentVariables()
                                )
                        )
                )

        wrapResourceRequest(
                request,
                onSuccess = {
                    logAnalyticsEvent(R.string.alert_pref_addEnrollments_success)
                    refreshOnLoad()
                },
                onError = {
                    logAnalyticsEvent(R.string.alert_pref_addEnrollments_failed)
                    ErrorState(null, it.message)
                }
        )
    }

    open fun removeEnrollmentsWithNotifiId(enrollmentIds: List<String>) {
        // Mirrors the add flow: the outcome is logged and success triggers refreshOnLoad.
        val request =
                notifiRepo.removeEnrollmentsWithNotifiId(
                        enrollmentIds = enrollmentIds,
                        articleId = userManager.onLoadResponse?.notifiAccountArticleId
                )
        wrapResourceRequest(
                request,
                onSuccess = {
                    logAnalyticsEvent(R.string.alert_pref_removeEnrollments_success)
                    refreshOnLoad()
                },
                onError = {
                    logAnalyticsEvent(R.string.alert_pref_removeEnrollments_failed)
                    ErrorState(null, it.message)
                }
        )
    }

    /**
     * Each reminder handler sets the label, the day count and exactly one of the three selection
     * flags, so the checkboxes stay mutually exclusive.
     */
    open fun oneWeekReminderClicked() {
        selectedDays.value = getString(R.string.manage_alert__upcoming_payment_reminder_preference_one_week)
        selectedDaysInt = 7
        oneWeekReminderSelected.value = true
        fiveDaysReminderSelected.value = false
        threeDaysReminderSelected.value = false
    }

    open fun fiveDaysReminderClicked() {
        selectedDays.value = getString(R.string.manage_alert__upcoming_payment_reminder_preference_five_days)
        selectedDaysInt = 5
        oneWeekReminderSelected.value = false
        fiveDaysReminderSelected.value = true
        threeDaysReminderSelected.value = false
    }

    open fun threeDaysReminderClicked() {
        selectedDays.value = getString(R.string.manage_alert__upcoming_payment_reminder_preference_three_days)
        selectedDaysInt = 3
        oneWeekReminderSelected.value = false
        fiveDaysReminderSelected.value = false
        threeDaysReminderSelected.value = true
    }

    companion object {
        /**
         * Emitted by setNotificationSettings once the save succeeds.
         */
        const val STATE_ALERT_SETTINGS_SAVED = "STATE_ALERT_SETTINGS_SAVED"
    }
}
