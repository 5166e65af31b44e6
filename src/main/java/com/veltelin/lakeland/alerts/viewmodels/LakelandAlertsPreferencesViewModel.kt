/*
 * Enrolls this device in push alerts for paperless documents on top of the shared alerts
 * preferences screen. A flag read once from saved state asks for enrollment, and enrollment only
 * runs right after a fresh on-load response; otherwise it triggers a refresh and runs from
 * onLoadSuccessResponse. It first makes sure the device token is a notification contact, then adds
 * two enrollments for that contact. A successful enrollment clears the flag and refreshes once
 * more, which ends the cycle.
 */
package com.veltelin.lakeland.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.lakeland.firebase.notification.LakelandNotificationRegistrationManager
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.collections.EnrollmentVariables
import com.veltelin.stitch.dto.response.OnLoadResponse
import com.veltelin.swift.alerts.AlertType
import com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel

class LakelandAlertsPreferencesViewModel(handle: SavedStateHandle) :
    AlertsPreferencesViewModel(handle) {

    /**
     * True only between an on-load success and the next enrollment attempt, so each enrollment
     * runs against fresh contact data.
     */
    private var onLoadRefreshed = false
    /**
     * The delegate gets no key, so it is stored under the property name.
     */
    val enrollInPaperlessAlerts: Boolean? by SavedStateHandleDelegate(null, handle)
    /**
     * Read once at construction, so later writes to the handle don't change it.
     */
    private var _enrollInPaperlessAlerts = enrollInPaperlessAlerts

    override fun onLoadSuccessResponse(response: OnLoadResponse?) {
        super.onLoadSuccessResponse(response)
        onLoadRefreshed = true
        if (_enrollInPaperlessAlerts == true) {
            enrollInPushNotificationsForPaperless()
        }
    }

    fun enrollInPushNotificationsForPaperless() {
        // Clearing the flag means a second call needs another refresh before it enrolls again.
        if (onLoadRefreshed) {
            onLoadRefreshed = false
            performEnrollments(getRecommendedPaperlessEnrollments())
        } else {
            refreshOnLoad()
        }
    }

    private fun performEnrollments(enrollments: List<Enrollment>) {
        addDeviceAsContactIfNotAdded {
            wrapResourceRequest(
                notifiRepo.addEnrollmentsWithNotifiId(
                    articleId = userManager.onLoadResponse?.notifiAccountArticleId,
                    contactId = it,
                    enrollments = enrollments.toMutableList()
                ),
                onSuccess = {
                    _enrollInPaperlessAlerts = false
                    refreshOnLoad()
                },
                onError = {
                    ErrorState(null, it.message)
                })
        }
    }

    private fun addDeviceAsContactIfNotAdded(onComplete: (id: Int) -> Unit) {
        // The contact id comes from the new contact, or from the existing entry whose contact
        // equals the device token, or is 0 if neither gives one.
        if (!isDeviceTokenAdded()) {
            wrapResourceRequest(
                notifiRepo.addContactWithoutLookup(
                    articleId = userManager.onLoadResponse?.notifiAccountArticleId.toString(),
                    channelType = "FCM",
                    nickname = null,
                    contact = LakelandNotificationRegistrationManager.deviceToken,
                    ignoreDndForOutSubscriptions = true,
                    null,
                    null
                ),
                onSuccess = {
                    onComplete(it?.id ?: 0)
                },
                onError = {
                    ErrorState(null, it?.message)
                },
            )
        } else {
            onComplete(userManager.onLoadResponse?.contacts?.find { it.contact == LakelandNotificationRegistrationManager.deviceToken }?.id
                ?: 0)
        }
    }

    private fun isDeviceTokenAdded(): Boolean {
        return userManager.onLoadResponse?.contacts?.find { it.contact == LakelandNotificationRegistrationManager.deviceToken } != null
    }

    /**
     * Both enrollments use the account article id as refId and empty variables; only the program
     * code differs.
     */
    private fun getRecommendedPaperlessEnrollments(): List<Enrollment> = listOf(
        Enrollment(
            refId = userManager.onLoadResponse?.notifiAccountArticleId,
            programCode = AlertType.NEW_DOCUMENT?.notifiAlertProgramCode?.name,
            variables = EnrollmentVariables()
        ),
        Enrollment(
            refId = userManager.onLoadResponse?.notifiAccountArticleId,
            programCode = AlertType.PAYMENT_REMINDER_AFTER_DUE_DATE?.notifiAlertProgramCode?.name,
            variables = EnrollmentVariables()
        )
    )

}
