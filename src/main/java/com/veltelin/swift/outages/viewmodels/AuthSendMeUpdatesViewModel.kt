/*
 * Loads the outage notification enrollments for the selected account and wraps each one in an item
 * view model whose toggle adds or removes that enrollment. Every add or remove is followed by a
 * full re-fetch, so the list shown is always rebuilt from the repository. The account id comes
 * from the shared OutageDataManager selection.
 */
package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.outages.repository.OutageEnrollment

open class AuthSendMeUpdatesViewModel(handle: SavedStateHandle) : OutageBaseViewModel(handle) {

    var outageEnrollments: MutableLiveData<List<OutageEnrollmentItemViewModel>> = MutableLiveData()

    open val accountId: String
        get() = outageDataManager.selectedEnergyAccount?.accountSummary?.customerAccount ?: ""

    override fun start() {
        super.start()

        fetchOutageEnrollments()
    }

    open fun fetchOutageEnrollments() {
        wrapResourceRequest(repo.getOutageEnrollments(accountId)) { enrollments ->
            outageEnrollments.value = enrollments?.map {
                OutageEnrollmentItemViewModel(viewModelContext, it) { _, isEnrolled ->
                    if (isEnrolled) {
                        addOutageEnrollmentRx(it)
                    } else {
                        removeOutageEnrollmentRx(it)
                    }
                }
            }
        }
    }

    open fun addOutageEnrollmentRx(enrollment: OutageEnrollment) {
        // On completion the list is fetched again rather than patched locally.
        wrapResourceRequest(repo.addOutageEnrollment(enrollment.notifiContact.channelType, accountId,
            enrollment.notifiContact.contact)) {
            fetchOutageEnrollments()
        }
    }

    open fun removeOutageEnrollmentRx(enrollment: OutageEnrollment) {
        // Removal needs an existing enrollment record; without one no request is sent and the list
        // is not refreshed.
        enrollment.enrollment?.let {
            wrapResourceRequest(repo.removeOutageEnrollment(it)) {
                fetchOutageEnrollments()
            }
        }
    }

    companion object {
        val STATE_TRANSITION_DISMISS = "STATE_TRANSITION_DISMISS"
    }
}
