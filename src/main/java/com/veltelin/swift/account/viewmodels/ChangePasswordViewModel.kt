/*
 * Handles the new-password step. onFieldsUpdated recomputes passwordMatches and buttonEnabled from
 * the password fields and the inherited requirements, and continueClicked sends the change. The
 * old password is only required if the user was signed in when this view model was created. On
 * success, stored biometric data is cleared, the next login is flagged as a first one, and
 * STATE_PASSWORD_CHANGE_SUCCESSFUL is raised.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.biometricstorage.BiometricStorage
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.delegate
import com.veltelin.swift.R
import com.veltelin.swift.account.base.SetupPasswordBaseViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class ChangePasswordViewModel(handle: SavedStateHandle) :
    SetupPasswordBaseViewModel(handle), KoinComponent {

    private val userId: String? by handle.delegate()
    private val biometricStorage: BiometricStorage by inject()
    /**
     * Read once at construction, so a later login or logout does not change which rule
     * buttonEnabled applies.
     */
    val isAuthenticated = userManager.isUserLoggedIn
    val buttonEnabled = createField(false)
    val oldPassword = createField<CharSequence>("")
    val passwordMatches = createField(false)

    init {
        title.value = getString(R.string.change_password__fragment_title)
    }

    override fun onFieldsUpdated() {
        // True only when both are non-empty and equal: new "abc" with confirm "abc" gives true,
        // "abc" with "" gives false.
        passwordMatches.value =
            newPassword.value.isNullOrEmpty().not() && confirmPassword.value.isNullOrEmpty()
                .not() && newPassword.value!! == confirmPassword.value

        // Every requirement must be met, the passwords must match and the old password must be
        // entered where it is asked (signed in; the reset flow hides it). If there are no
        // requirements, all() gives true whatever the other checks say.
        buttonEnabled.value = passwordRequirements.all {
            it.isMet.value == true && passwordMatches.value!! && (oldPassword.value.isNullOrEmpty()
                .not() || !isAuthenticated)
        }
    }

    open fun continueClicked() {
        changePassword()
    }

    open fun changePassword() {
        wrapResourceRequest(
            repo.changePassword(
                newPassword.value.toString(),
                oldPassword.value.toString()
            ),
            onSuccess = {
                logAnalyticsEvent(R.string.change_password_request_successful)
                biometricStorage.clear()
                userManager.isFirstTimeLogin = true
                changeState(STATE_PASSWORD_CHANGE_SUCCESSFUL)
            },
            onError = {
                logAnalyticsEvent(R.string.change_password_request_failed)
                ErrorState(message = it?.message)
            }
        )
    }

    companion object {
        const val STATE_PASSWORD_CHANGE_SUCCESSFUL = "STATE_PASSWORD_CHANGED"
    }
}
