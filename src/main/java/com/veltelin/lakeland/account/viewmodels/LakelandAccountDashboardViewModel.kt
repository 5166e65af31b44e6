/*
 * Adds Lakeland-specific behavior to the shared account dashboard view model: scheduled-payment
 * display, a PAG group flag, routing of make-payment taps, in-app review eligibility, and adding
 * or removing this device's push contact in paperless and autopay alerts. Push work is driven by
 * public flags. An account-details success either emits the consent state or starts removal.
 * refreshOnLoad fetches a fresh onLoad response into userManager and then re-enters the matching
 * enroll or remove step. Every enrollment and removal reads ids from userManager.onLoadResponse,
 * so it must be refreshed first.
 */
package com.veltelin.lakeland.account.viewmodels

import android.icu.util.Calendar

import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.core.util.DateUtil
import com.veltelin.core.util.isGreaterThanZero
import com.veltelin.lakeland.R
import com.veltelin.lakeland.firebase.notification.LakelandNotificationRegistrationManager
import com.veltelin.lakeland.network.repository.LocalPaymentRepository
import com.veltelin.notifisdk.repository.NotificationsRepository
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.collections.EnrollmentVariables
import com.veltelin.stitch.dto.response.GetEnergyAccountDetailsResponse
import com.veltelin.swift.account.viewmodels.AccountDashboardViewModel
import com.veltelin.swift.alerts.AlertType

import org.koin.core.component.inject

class LakelandAccountDashboardViewModel(savedStateHandle: SavedStateHandle) :
    AccountDashboardViewModel(savedStateHandle) {

    // CONSTANTS =======================================================================================================
    companion object {
        /**
         * Emitted while a push enrollment is pending, so the view can ask for notification
         * permission before anything is enrolled.
         */
        const val STATE_CONSENT_FOR_PUSH_NOTIFICATIONS = "STATE_CHECK_PUSH_NOTIFICATION_PERMISSION"
        const val STATE_SYNC_ACCOUNT_FAILED = "STATE_SYNC_ACCOUNT_FAILED"
        const val STATE_TRANSITION_ONE_TIME_PAYMENT = "STATE_TRANSITION_ONE_TIME_PAYMENT"
        /**
         * Compared case-insensitively with the selected account's summary type in updateDashboard.
         */
        const val SUBSCRIBER_GROUP_PAG = "PAG"
        const val STATE_LAUNCH_IN_APP_REVIEW_FLOW = "STATE_LAUNCH_IN_APP_REVIEW_FLOW"
        const val STATE_WARNING_AUTO_PAY_ENABLED = "STATE_WARNING_AUTO_PAY_ENABLED"
    }

    // EXTENDED PROPERTIES =============================================================================================
    val localPaymentRepo: LocalPaymentRepository by inject()
    val notifiRepo: NotificationsRepository by inject()

    val paymentScheduledVisible = createField(false)
    val scheduledPaymentAmount = createField("")
    val scheduledPaymentDate = createField("")
    /**
     * Filled by getEzPayDirectLanding before STATE_TRANSITION_ONE_TIME_PAYMENT is emitted; it is
     * an empty string when the response has no url.
     */
    val ezPayUrl = createField("")
    val isPAGUserGroup = createField(false)
    /**
     * When true, an account-details success emits the consent state instead of starting removal;
     * cleared only after enrollments are sent.
     */
    var enrollInPushNotification = false
    var enrollInPaperlessAlerts = false // checked after OnLoadResponse is refreshed during enrollment
    var enrollInAutopayAlerts = false // checked after OnLoadResponse is refreshed during enrollment
    var onLoadRefreshed = false // set once OnLoadResponse has been refreshed, so enrollment does not refresh again
    var removeAutopayEnrollment = false // checked after OnLoadResponse is refreshed during unenrollment
    var removePaperlessEnrollment = false // checked after OnLoadResponse is refreshed during unenrollment

    /**
     * Lazy, so the medium date pattern is fetched once, on first use in updateDashboard.
     */
    override val dateFormatPattern: String by lazy { DateTimeUtil.getDateFormatterMedium() }

    override fun start() {
        isUsageDataAvailable.value = false

        // The displayed flag lives on userManager, so the sync failure message is shown once even
        // if start runs again; the state is emitted before the base start logic runs.
        if (userManager.syncAccountFailed && !userManager.syncAccountFailureMessageDisplayed) {
            changeState(STATE_SYNC_ACCOUNT_FAILED)
            userManager.syncAccountFailureMessageDisplayed = true
        }

        super.start()
    }

    override fun updateDashboard() {
        super.updateDashboard()

        // Amount and date text are only rewritten when this is true, so when it turns false they
        // keep their earlier values and only visibility changes.
        paymentScheduledVisible.value = userManager.selectedEnergyAccount?.lastScheduledPaymentAmount.isGreaterThanZero()
        if (paymentScheduledVisible.value == true) {
            scheduledPaymentAmount.value = CurrencyUtil.formatCurrency(userManager.selectedEnergyAccount?.lastScheduledPaymentAmount)
            scheduledPaymentDate.value = getString(
                R.string.dashboard__payment_scheduled__date_label,
                DateTimeUtil.getDateString(userManager.selectedEnergyAccount?.lastScheduledPaymentDate, dateFormatPattern)
            )
        }

        // get user group
        isPAGUserGroup.value =
            userManager.selectedEnergyAccount?.accountSummary?.type.equals(SUBSCRIBER_GROUP_PAG, true)
    }

    /**
     * Checks run in order: enabled autopay always warns first; otherwise paperless exactly false
     * opens EzPay, while paperless true or null falls to the base flow.
     */
    override fun makePaymentClicked() {
        // with autopay set up, warn the user before making a one-time payment

        if (autopayEnabled.value == true) {
            changeState(STATE_WARNING_AUTO_PAY_ENABLED)
        } else {
            if (paperlessEnabled.value == false) {
                getEzPayDirectLanding()
            } else {
                super.makePaymentClicked()
            }
        }
    }

    private fun getEzPayDirectLanding() {
        // On success the url is stored before the transition state, so the observer can read it
        // when the state arrives.
        wrapResourceRequest(localPaymentRepo.getEzPayDirectLanding(), {
            ezPayUrl.value = it?.url ?: ""
            changeState(STATE_TRANSITION_ONE_TIME_PAYMENT)
        }, {
            ErrorState(null, it.message)
        })
    }

    /**
     * Does not call the base handler. Enrollment takes priority over removal, and the review check
     * runs in every case.
     */
    override fun onGetEnergyAccountDetailsSuccessResponse(response: GetEnergyAccountDetailsResponse) {
        if (enrollInPushNotification) { // check push notification permission before enrolling
            changeState(STATE_CONSENT_FOR_PUSH_NOTIFICATIONS)
        } else if (removePaperlessEnrollment || removeAutopayEnrollment) {
            removePushNotificationsEnrollment()
        }
        checkEligibilityForInAppReview()
    }

    fun checkEligibilityForInAppReview() {
        // check application has not been reviewed
        // Has completed a payment in the current session

        if (!userManager.appReviewed && paymentCompleted) {
            paymentCompleted = false
            val paymentCount = userManager.paymentCompletedCount
            val dayCount: Int
            val lastAskedOn = userManager.lastReviewAskedOnDate
            // When no date comes back, the current time is used, which makes dayCount 0.
            val reviewAskedDate = DateUtil.toDateFromPattern(lastAskedOn, "MM-dd-yyyy")
                ?: Calendar.getInstance().time
            val currentDate = Calendar.getInstance().time
            val difference = currentDate.time - reviewAskedDate.time
            // Whole days by integer division of milliseconds. For example, 45 days is
            // 3,888,000,000 ms divided by 86,400,000, which gives 45.
            dayCount = ((difference / (1000 * 60 * 60 * 24)).toInt())

            // && binds tighter than ||. A count of 2 always prompts. A count above 2 prompts only
            // if never asked or asked at least 30 days ago: 5 payments asked 10 days ago gives no
            // prompt, and at 31 days it prompts.
            if (paymentCount == 2 || paymentCount > 2 && (lastAskedOn.isEmpty() || dayCount >= 30)) {
                changeState(STATE_LAUNCH_IN_APP_REVIEW_FLOW)
            }
        }
    }

    private fun refreshOnLoad() {
        // Success marks the response fresh and then dispatches. A pending enrollment prefers
        // paperless over autopay. Otherwise paperless removal runs before autopay, and each
        // removal flag is cleared before its request so it is not repeated.
        wrapResourceRequest(
            notifiRepo.onLoad(userManager.selectedEnergyAccount?.accountSummary?.customerAccount, true),
            {
                onLoadRefreshed = true
                userManager.onLoadResponse = it // update instance value
                if (enrollInPushNotification) {
                    if (enrollInPaperlessAlerts) {
                        enrollInPushNotificationsForPaperless()
                    } else if (enrollInAutopayAlerts) {
                        enrollInPushNotificationsForAutopay()
                    }
                } else if (removePaperlessEnrollment) {
                    removePaperlessEnrollment = false
                    removeEnrollmentsWithNotifiId(getEnrollmentIdsForPaperless())
                } else if (removeAutopayEnrollment) {
                    removeAutopayEnrollment = false
                    removeEnrollmentsWithNotifiId(getEnrollmentIdsForAutopay())
                }
            },
            { ErrorState(null, it?.message) }
        )
    }

    /**
     * Two-phase: the first call only refreshes, and refreshOnLoad calls back here with
     * onLoadRefreshed set. Resetting that flag makes the next enrollment refresh again.
     */
    fun enrollInPushNotificationsForPaperless() {
        if (onLoadRefreshed) {
            onLoadRefreshed = false
            performEnrollments(getRecommendedPaperlessEnrollments())
            // Only this enrollment resets its own alert flag; the autopay flag is left as it was.
            enrollInPushNotification = false // reset flag to avoid unnecessary attempts to enroll, e.g. if paperless is re-selected
            enrollInPaperlessAlerts = false // same as above
        } else {
            refreshOnLoad()
        }
    }

    /**
     * Same two-phase refresh as the paperless path, but with the autopay alert set.
     */
    fun enrollInPushNotificationsForAutopay() {
        if (onLoadRefreshed) {
            onLoadRefreshed = false
            performEnrollments(getRecommendedAutopayEnrollments())
            enrollInPushNotification = false // reset flag to avoid unnecessary attempts to enroll, e.g. if autopay is re-selected
            enrollInAutopayAlerts = false // same as above
        } else {
            refreshOnLoad()
        }
    }

    private fun performEnrollments(enrollments: List<Enrollment>) {
        // The contact id, existing or newly added, is resolved before the enrollments are sent
        // under the account id from onLoadResponse; success needs no follow-up.
        addDeviceAsContactIfNotAdded { deviceTokenContactId ->
            wrapResourceRequest(
                notifiRepo.addEnrollmentsWithNotifiId(
                    userManager.onLoadResponse?.notifiAccountArticleId,
                    deviceTokenContactId,
                    enrollments.toMutableList()
                ),
                { },
                { ErrorState(null, it.message) }
            )
        }
    }

    private fun removePushNotificationsEnrollment() {
        // Removal is only a refresh; the removal flags decide in refreshOnLoad which ids go.
        refreshOnLoad()
    }

    /**
     * Chains removals: after a paperless removal succeeds, a still-set autopay flag is cleared and
     * the autopay ids are removed next. This is reached because refreshOnLoad handles paperless
     * first and leaves the autopay flag set.
     */
    private fun removeEnrollmentsWithNotifiId(enrollmentIds: List<String>) {
        wrapResourceRequest(
            notifiRepo.removeEnrollmentsWithNotifiId(
                enrollmentIds,
                userManager.onLoadResponse?.notifiAccountArticleId
            ),
            { VoidResponse ->
                // remove autopay enrollments after the paperless ones
                if (removeAutopayEnrollment) {
                    removeAutopayEnrollment = false
                    removeEnrollmentsWithNotifiId(getEnrollmentIdsForAutopay())
                }
            },
            { ErrorState(null, it.message) }
        )
    }

    /**
     * Calls onComplete with the device contact's id, or 0 when the id is absent. A new contact is
     * added only when the token is not among onLoadResponse's contacts.
     */
    private fun addDeviceAsContactIfNotAdded(onComplete: (Int) -> Unit) {
        var deviceTokenContactId: Int

        if (isDeviceTokenAdded()) {
            var deviceTokenContact =
                userManager.onLoadResponse?.contacts?.firstOrNull { it.contact == LakelandNotificationRegistrationManager.deviceToken }
            deviceTokenContactId = deviceTokenContact?.id ?: 0
            onComplete(deviceTokenContactId)
        } else {
            // Adds the device token as an FCM contact; onComplete runs only on success, so a
            // failure sends no enrollments.
            wrapResourceRequest(
                notifiRepo.addContactWithoutLookup(
                    userManager.onLoadResponse?.notifiAccountArticleId.toString(),
                    "FCM",
                    null,
                    LakelandNotificationRegistrationManager.deviceToken,
                    true,
                    null,
                    null
                ),
                {
                    deviceTokenContactId = it?.id ?: 0
                    onComplete(deviceTokenContactId)
                },
                { ErrorState(null, it?.message) }
            )
        }
    }

    /**
     * Matches by exact equality with the current device token, so a token change makes the device
     * look unregistered.
     */
    private fun isDeviceTokenAdded(): Boolean {
        var deviceTokenContact =
            userManager.onLoadResponse?.contacts?.firstOrNull { it.contact == LakelandNotificationRegistrationManager.deviceToken }
        return (deviceTokenContact != null)
    }

    /**
     * Paperless alert set: new document and payment reminder after due date, each under the onLoad
     * account id with empty variables.
     */
    private fun getRecommendedPaperlessEnrollments(): List<Enrollment> {
        val enrollments: MutableList<Enrollment> = java.util.ArrayList()
        enrollments.add(
            Enrollment(
                userManager.onLoadResponse?.notifiAccountArticleId,
                AlertType.NEW_DOCUMENT.notifiAlertProgramCode?.name,
                EnrollmentVariables()
            )
        )
        enrollments.add(
            Enrollment(
                userManager.onLoadResponse?.notifiAccountArticleId,
                AlertType.PAYMENT_REMINDER_AFTER_DUE_DATE.notifiAlertProgramCode?.name,
                EnrollmentVariables()
            )
        )
        return enrollments
    }

    /**
     * Autopay alert set: scheduled, aborted, approved and expired, matching the program codes
     * filtered in getEnrollmentIdsForAutopay.
     */
    private fun getRecommendedAutopayEnrollments(): List<Enrollment> {
        val enrollments: MutableList<Enrollment> = java.util.ArrayList()
        enrollments.add(
            Enrollment(
                userManager.onLoadResponse?.notifiAccountArticleId,
                AlertType.AUTOPAY_SCHEDULED.notifiAlertProgramCode?.name,
                EnrollmentVariables()
            )
        )
        enrollments.add(
            Enrollment(
                userManager.onLoadResponse?.notifiAccountArticleId,
                AlertType.AUTOPAY_ABORTED.notifiAlertProgramCode?.name,
                EnrollmentVariables()
            )
        )
        enrollments.add(
            Enrollment(
                userManager.onLoadResponse?.notifiAccountArticleId,
                AlertType.AUTOPAY_APPROVED.notifiAlertProgramCode?.name,
                EnrollmentVariables()
            )
        )
        enrollments.add(
            Enrollment(
                userManager.onLoadResponse?.notifiAccountArticleId,
                AlertType.AUTOPAY_EXPIRED.notifiAlertProgramCode?.name,
                EnrollmentVariables()
            )
        )

        return enrollments
    }

    /**
     * Ids of this device's paperless enrollments, matched by program code and contact id; empty
     * when onLoadResponse or its enrollments are null.
     */
    private fun getEnrollmentIdsForPaperless(): List<String> {

        val deviceTokenContact =
            userManager.onLoadResponse?.contacts?.firstOrNull { it.contact == LakelandNotificationRegistrationManager.deviceToken }

        val enrollmentList = ArrayList<String>()

        userManager.onLoadResponse?.enrollments?.filter { userEnrollment ->
            (userEnrollment.programCode == AlertType.NEW_DOCUMENT.notifiAlertProgramCode?.name
                    || userEnrollment.programCode == AlertType.PAYMENT_REMINDER_AFTER_DUE_DATE.notifiAlertProgramCode?.name)
                    && deviceTokenContact?.id == userEnrollment.contactId
        }?.forEach { enrollmentList.add(it.id.toString()) }

        return enrollmentList
    }

    /**
     * Same matching as the paperless lookup over the four autopay program codes, with results
     * returned as id strings.
     */
    private fun getEnrollmentIdsForAutopay(): List<String> {
        val deviceTokenContact =
            userManager.onLoadResponse?.contacts?.firstOrNull { it.contact == LakelandNotificationRegistrationManager.deviceToken }

        val enrollmentList = ArrayList<String>()

        userManager.onLoadResponse?.enrollments?.filter { userEnrollment ->
            (userEnrollment.programCode == AlertType.AUTOPAY_SCHEDULED.notifiAlertProgramCode?.name
                    || userEnrollment.programCode == AlertType.AUTOPAY_ABORTED.notifiAlertProgramCode?.name
                    || userEnrollment.programCode == AlertType.AUTOPAY_APPROVED.notifiAlertProgramCode?.name
                    || userEnrollment.programCode == AlertType.AUTOPAY_EXPIRED.notifiAlertProgramCode?.name)
                    && deviceTokenContact?.id == userEnrollment.contactId
        }?.forEach { enrollmentList.add(it.id.toString()) }

        return enrollmentList
    }

}
