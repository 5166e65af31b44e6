/*
 * Turns registration data from saved state into labelled review rows and, on submit, asks the
 * repository to create a user, reporting the result via analytics events and a state change or an
 * ErrorState.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.util.PhoneUtil
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.R
import com.veltelin.swift.utils.ViewUtils

open class ReviewProfileViewModel(
    handle: SavedStateHandle
) : AccountBaseViewModel(handle) {
    val registrationData: RegistrationData? by ReviewProfileDelegate(handle = handle)

    init {
        title.value = getString(R.string.review_profile__title)
    }

    /**
     * Rows come in a fixed order; any row whose value is null or blank is dropped, and a null
     * phone is passed on as an empty string.
     */
    private fun createReviewItems(registrationData: RegistrationData?) : List<ProfileReviewItem> {
        return listOf(
            ProfileReviewItem(getString(R.string.review_profile__account),
                registrationData?.accountId
            ),
            ProfileReviewItem(getString(R.string.review_profile__name),
                ViewUtils.getPrettyFullName(registrationData?.firstName, registrationData?.lastName, null)
            ),
            ProfileReviewItem(getString(R.string.review_profile__phone),
                PhoneUtil.hyphenatePhoneNumber(registrationData?.phone ?: "")
            ),
            ProfileReviewItem(getString(R.string.review_profile__email_address),
                registrationData?.email
            ),
            ProfileReviewItem(getString(R.string.review_profile__username),
                registrationData?.username
            )
        ).filter { !it.value.isNullOrBlank() }
    }

    /**
     * Built once at construction, so later changes to the saved data do not refresh these rows.
     */
    open val reviewItems: List<ProfileReviewItem> = createReviewItems(registrationData)

    open fun submit() {
        // Copied into a local so the null check can smart-cast it, as a delegated property cannot
        // be; with no saved data, submit does nothing.
        val data = registrationData

        if (data != null) {
            val request = repo.createNewUser(data)
            wrapResourceRequest(request,
                {
                    logAnalyticsEvent(R.string.create_profile_createNewUser_successful)
                    changeState(STATE_TRANSITION_CONTINUE_TO_PROFILE_CREATED)
                },
                {
                    logAnalyticsEvent(R.string.create_profile_createNewUser_failed)
                    // The failure lambda ends with an ErrorState holding the error's message, null
                    // when the error is null.
                    ErrorState(null, it?.message)
                })
        }
    }

    class ProfileReviewItem(
        val label: String,
        val value: String?
    )

    companion object {
        const val STATE_TRANSITION_CONTINUE_TO_PROFILE_CREATED = "STATE_TRANSITION_CONTINUE_TO_PROFILE_CREATED"
    }
}
