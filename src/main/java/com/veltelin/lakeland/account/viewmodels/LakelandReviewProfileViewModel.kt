/*
 * Submitting the reviewed registration creates the user through the repository. On success it logs
 * an analytics event and moves to the profile-created transition; on failure it logs and moves to
 * STATE_PROFILE_CREATION_ERROR.
 */
package com.veltelin.lakeland.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.lakeland.R
import com.veltelin.swift.account.viewmodels.ReviewProfileViewModel

class LakelandReviewProfileViewModel(handle: SavedStateHandle): ReviewProfileViewModel(handle) {

    companion object {
        const val STATE_PROFILE_CREATION_ERROR = "STATE_PROFILE_CREATION_ERROR"
    }

    override fun submit() {
        createNewUser()
    }

    fun createNewUser() {
        // With no registration data nothing is sent and the state stays unchanged.
        registrationData?.let {
            // The failure handler yields null rather than an ErrorState; the failure is reported
            // through the state change instead.
            repo.createNewUser(it).wrapResourceRequest(
                onSuccess = {
                    logAnalyticsEvent(R.string.create_profile_createNewUser_successful)
                    changeState("STATE_TRANSITION_CONTINUE_TO_PROFILE_CREATED")
                },
                onError = {
                    logAnalyticsEvent(R.string.create_profile_createNewUser_failed)
                    changeState(STATE_PROFILE_CREATION_ERROR)
                    null
                }
            )
        }
    }

}
