/*
 * Handles login in three steps: authenticate the user, sync their accounts, then load their energy
 * accounts. A verified response starts the sync, and an unverified one moves to the
 * authentication-failed state. A request error logs the user out and shows a message. A failed
 * sync does not block login, because both sync outcomes go on to load energy accounts and record
 * the result on userManager.
 */
package com.veltelin.lakeland.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.lakeland.R
import com.veltelin.swift.account.viewmodels.LoginViewModel

class LakelandLoginViewModel(handle : SavedStateHandle) : LoginViewModel(handle){

    /**
     * Seeded with the biometrics setting as it reads when the view model is built.
     */
    val isBiometricsEnabled = createField(biometricChecks.isBiometricsEnabled)

    override fun authenticateUser() {
        wrapResourceRequest(repo.authenticateUser("${username.value}","${password.value}"),
            {
                if (it != null && it.isUserVerified) {
                    // valid
                    logAnalyticsEvent(R.string.login_authenticateUser_success)
                    syncAccounts()
                } else {
                    // invalid
                    logAnalyticsEvent(R.string.login_authenticateUser_failure)
                    changeState("STATE_ERROR_AUTHENTICATION_FAILED")
                }
            },
    {
        userManager.logoutUser()
        var errorMessage = getString(R.string.generic_error_message)
        // Codes 553 and 401 mean the credentials were rejected, so the message is replaced and the
        // password cleared for re-entry. For any other error, a non-empty server message takes the
        // place of the generic one.
        if (it.apiErrorCode != null && (it.apiErrorCode == 553 || it.apiErrorCode == 401)) {
            errorMessage = getString(R.string.invalid_credentials_msg)
            password.value = ""
        } else if(!it.message.isNullOrEmpty()) {
            errorMessage = it.message ?: ""
        }
        ErrorState(null, errorMessage)
    })
    }
    
    private fun syncAccounts() {
        wrapResourceRequest(repo.syncAccounts(), { syncAccountResponse ->
            logAnalyticsEvent(R.string.login_sync_accounts_success)
            userManager.syncAccountFailed = false
            getEnergyAccounts(userManager.subscriberId)
        }, { resource ->
            logAnalyticsEvent(R.string.login_sync_accounts_failure)
            userManager.syncAccountFailed = true
            // A "timeout" message in any letter case is replaced by a localized text; any other
            // message, even null, is kept as given.
            if (resource.message?.equals("timeout", ignoreCase = true) == true) {
                userManager.syncAccountFailureMessage = getString(R.string.dashboard__sync_account_failure)
            } else {
                userManager.syncAccountFailureMessage = resource.message
            }
            getEnergyAccounts(userManager.subscriberId)
            // Returns null rather than an ErrorState, unlike the login error handler.
            null
        })
    }

    /**
     * Button callback that moves to the forgot password flow
     */
    fun forgotPasswordClicked() {
        changeState("STATE_TRANSITION_FORGOT_PASSWORD")
    }
}
