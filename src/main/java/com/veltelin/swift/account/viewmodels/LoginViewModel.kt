/*
 * Drives the sign-in screen as a view model that talks to its view only through string states
 * passed to changeState or postChangeState. start logs out any current session, asks the view to
 * begin a biometric decrypt when biometrics are enabled, and sets the environment label.
 * Credentials come either from the typed fields or from the decrypt callback, and both paths go
 * through checkTosAndSignIn. That method may stop at the terms dialog; otherwise it runs
 * authenticateUser, then getEnergyAccounts, then getEnergyAccountDetails, each started from the
 * previous one's success callback. Unrecoverable biometric errors wipe the stored password and the
 * fields, then post a warning state.
 */
package com.veltelin.swift.account.viewmodels

import android.os.Handler
import android.text.TextUtils
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.SavedStateHandle
import com.veltelin.biometricstorage.BiometricStorage
import com.veltelin.biometricstorage.BiometricStorageError
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.swift.R
import com.veltelin.swift.SwiftApp
import com.veltelin.swift.utils.SwiftConfigurationParser.TermsAndConditions
import org.apache.commons.lang3.StringUtils
import org.koin.core.component.inject

/**
 * Login/Sign in process related methods and information are defined here
 */
open class LoginViewModel(handle: SavedStateHandle) :
    AccountBaseViewModel(handle) {

    /**
     * State strings the observing view matches on; the view sees the string value, so
     * STATE_TRANSITION_LOGGED_IN arrives as "LoggedIn".
     */
    companion object {
        const val STATE_TRANSITION_NEED_HELP =  "STATE_TRANSITION_NEED_HELP"
        const val STATE_TRANSITION_SIGN_IN = "STATE_TRANSITION_SIGN_IN"
        const val STATE_TRANSITION_OUTAGE_MAP = "STATE_TRANSITION_OUTAGE_MAP"
        const val STATE_TRANSITION_REPORT_OUTAGE = "STATE_TRANSITION_REPORT_OUTAGE"
        const val STATE_TRANSITION_LOGGED_IN = "LoggedIn"
        const val STATE_TRANSITION_DISPLAY_TOS = "DisplayTermsAndConditions"

        const val STATE_ERROR_AUTHENTICATION_FAILED = "STATE_ERROR_AUTHENTICATION_FAILED"
        const val STATE_ERROR_NO_ENERGY_ACCOUNT_ASSOCIATED = "STATE_ERROR_NO_ENERGY_ACCOUNT_ASSOCIATED"
        const val STATE_ASK_BIOMETRICS_FIRST_TIME = "STATE_ASK_BIOMETRICS_FIRST_TIME"
        const val STATE_BIOMETRICS_WARNING = "STATE_BIOMETRICS_WARNING"

        /**
         * Key for the password in biometric storage: encryptPasswordSuccess writes it and
         * decryptPasswordSuccess reads it back.
         */
        const val PASSWORD_KEY = "BIOMETRICS_AUTH_PASSWORD_KEY"

        /**
         * Tells the view to show the biometric decrypt prompt; the result comes back through
         * decryptPasswordSuccess or decryptPasswordError.
         */
        const val STATE_START_DECRYPT = "stateStartDecrypt"
        const val STATE_BIOMETRICS_ENCRYPT_SUCCESS = "STATE_BIOMETRICS_ENCRYPT_SUCCESS"
    }

    val biometricStorage by inject<BiometricStorage>()
    val biometricChecks by inject<BiometricChecks>()


    val username: LiveDataField<String> = createField("")
    val password: LiveDataField<String> = createField("")
    val rememberMe: LiveDataField<Boolean> = createField(false)

    /**
     * Read once when the view model is built; checkTosAndSignIn branches on it, and a successful
     * login records it for the user.
     */
    var termsAndConditions = repo.termsAndConditionsMode
    /**
     * Recomputed in onFieldsUpdated; true only when both username and password are non-empty.
     */
    val fieldsNotEmpty: LiveDataField<Boolean> = createField(false)
    /** When to show biometrics image , if feature is enabled */
    val showBiometricsImage: LiveDataField<Boolean> = createField(biometricChecks.isBiometricsEnabled)
    val biometricsWarning: LiveDataField<String> = createField()

    /**
     * Chosen once at construction, so setting isFirstTimeLogin later does not change the greeting
     * already shown.
     */
    val welcomeMessage = if (userManager.isFirstTimeLogin) getString(R.string.login__greeting_message_first_time) else getString(R.string.login__greeting_message)
    val appEnvironment: LiveDataField<String> = createField("")
    val isProduction: LiveDataField<Boolean> = createField(false)
    /**
     * Uses the looper of the thread that builds the view model; decryptPasswordSuccess uses it to
     * queue the sign-in after its posted field values.
     */
    private val mainHandler = Handler()
    override fun start() {
        super.start()
        logoutUser()
        handleBiometricsAuth()
        updateEnvironmentData()
    }
    /**
     * In production only isProduction is set, and appEnvironment stays "". Otherwise the first
     * matching substring in the app name wins: "Swift UAT" gives "UAT", "Swift DEV UAT" gives
     * "DEV" because DEV is checked first, and a name with no match gives "Test".
     */
    open fun updateEnvironmentData() {
        val isProduction = (viewModelContext.context.applicationContext as SwiftApp).isProduction
        if (isProduction) {
            this.isProduction.value = true
        } else {
            val appName = viewModelContext.context.resources.getString(R.string.app_name)
            this.appEnvironment.value = when {
                appName.contains("DEV", ignoreCase = true) -> "DEV"
                appName.contains("UAT", ignoreCase = true) -> "UAT"
                appName.contains("PERF", ignoreCase = true) -> "PERF"
                appName.contains("UAT", ignoreCase = true) -> "UAT"
                else -> "Test"
            }
        }
    }

    open fun signIn() {
        logAnalyticsEvent(R.string.login_manual_signIn)
        changeState(STATE_TRANSITION_SIGN_IN)
    }

    open fun needHelp() {
        changeState(STATE_TRANSITION_NEED_HELP)
    }


    // Call the APIs to authenticate user in
    fun checkTosAndSignIn() {
        // Returns with no state change when the accountLogin feature is off.
        if (!isFeatureEnabledOrError("accountLogin")) {
            return
        }
        // PERSISTENT_DIALOG always shows the terms. DO_NOT_SHOW_AGAIN_DIALOG shows them only when
        // the user is not marked to skip. Any other mode goes straight to authentication.
        when(termsAndConditions) {
            TermsAndConditions.DO_NOT_SHOW_AGAIN_DIALOG -> {
                // A null username turns into the string "null" in this template.
                if (userManager.shouldSkipTermsAndConditionsForUser("${username.value}")) {
                    authenticateUser()
                } else {
                  changeState(STATE_TRANSITION_DISPLAY_TOS) // Show Dialogue
                }
            }
            TermsAndConditions.PERSISTENT_DIALOG -> {
                changeState(STATE_TRANSITION_DISPLAY_TOS) // Show Dialogue
            }
            else -> {
                authenticateUser()
            }
        }
    }

    /**
     * Clears the stored password and sets the first-time flag, so the next successful login with
     * biometrics available reaches STATE_ASK_BIOMETRICS_FIRST_TIME again.
     */
    fun resetBiometrics() {
        biometricStorage.clear()
        userManager.isFirstTimeLogin = true
    }

    open fun handleBiometricsAuth() {
        if (biometricChecks.isBiometricsEnabled) {
            changeState(STATE_START_DECRYPT)
        }
    }

    /**
     * Authentication errors are filtered by error code, while Unexpected errors always go to the
     * unrecoverable path with no message.
     */
    fun encryptPasswordError(error: BiometricStorageError) {
        when (error) {
            is BiometricStorageError.Authentication -> {
                biometricAuthenticationError(error)
            }
            is BiometricStorageError.Unexpected -> {
                biometricUnrecoverableError(error)
            }
        }
    }

    /**
     * Stores the password field as it currently stands, then posts success the same way the other
     * biometric callbacks post their states.
     */
    fun encryptPasswordSuccess(editor: BiometricStorage.Editor) {
        editor.put(PASSWORD_KEY, password.value)
        postChangeState(STATE_BIOMETRICS_ENCRYPT_SUCCESS)
    }

    fun decryptPasswordError(error: BiometricStorageError) {
        when (error) {
            is BiometricStorageError.Authentication -> {
                biometricAuthenticationError(error)
            }
            is BiometricStorageError.Unexpected -> {
                biometricUnrecoverableError(error)
            }
        }
    }

    fun decryptPasswordSuccess(editor: BiometricStorage.Editor) {
        logAnalyticsEvent(R.string.login_biometric_signIn)
        // Posts null when no entry is stored under PASSWORD_KEY.
        password.postValue(editor.get(PASSWORD_KEY, null))
        // The username is not stored with the password; it is restored from userManager.userId.
        username.postValue(userManager.userId)
        // Queued after the two postValue calls, so checkTosAndSignIn reads the username and
        // password just posted.
        mainHandler.post {
            checkTosAndSignIn()
        }
    }

    private fun biometricAuthenticationError(error: BiometricStorageError.Authentication) {
        // These codes come from the user or the system, such as cancel, timeout or lockout, and
        // leave the fields and storage as they are. Any other code is treated as unrecoverable and
        // its errString becomes the warning text.
        when (error.errorCode) {
            BiometricPrompt.ERROR_CANCELED -> {} // wont happen here we dont make canceling calls
            BiometricPrompt.ERROR_USER_CANCELED -> {}
            BiometricPrompt.ERROR_TIMEOUT -> {}
            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {}
            BiometricPrompt.ERROR_LOCKOUT -> {}
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {}
            else -> {
                biometricUnrecoverableError(error, error.errString)
            }
        }
    }

    /**
     * Order matters: storage is reset before the fields are blanked and the warning text is set,
     * and only then is the warning state posted. When msg is null, the warning value is null.
     */
    private fun biometricUnrecoverableError(error: Throwable, msg: CharSequence? = null) {
        resetBiometrics()
        username.postValue("")
        password.postValue("")
        biometricsWarning.postValue(msg?.toString())
        postChangeState(STATE_BIOMETRICS_WARNING)
    }

    /*
    Methods for APIs
     */
    open fun authenticateUser() {
        // Both values are captured as strings before the request; a null field becomes "null".
        val userName = "${username.value}"
        val password = "${password.value}"
        wrapResourceRequest(
            repo.authenticateUser(userName, password),
            onSuccess = { dto ->
                if(dto != null && dto.isUserVerified){
                    logAnalyticsEvent(R.string.login_authenticateUser_success)
                    getEnergyAccounts(userManager.subscriberId)
                } else {
                    logAnalyticsEvent(R.string.login_authenticateUser_failure)
                    changeState(STATE_ERROR_AUTHENTICATION_FAILED)
                }
            },
            onError = { apiError ->
                logAnalyticsEvent(R.string.login_authenticateUser_failure)
                userManager.logoutUser()
                var errorMessage = getString(R.string.generic_error_message)
                run {
                    // Codes 553 or 401 show the invalid-credentials text and clear the password.
                    // Any other error shows its own message when non-empty, else the generic
                    // message.
                    if(apiError.apiErrorCode == 553 || apiError.apiErrorCode == 401) {
                        errorMessage = getString(R.string.invalid_credentials_msg)
                        // Uses this.password because the local password string shadows the field.
                        this.password.value = ""
                    } else if(!TextUtils.isEmpty(apiError.message)) {
                        errorMessage = apiError.message ?: ""
                    }
                }
                ErrorState(message = errorMessage)
            }
        )
    }

    /**
     * A null subscriberId is sent as "null". A null or empty account list leads to
     * STATE_ERROR_NO_ENERGY_ACCOUNT_ASSOCIATED; otherwise the chain moves on to the account
     * details.
     */
    open fun getEnergyAccounts(subscriberId: String?) {
        wrapResourceRequest(
            repo.getEnergyAccounts("$subscriberId"),
            onSuccess = { dto ->
                if (dto.isNullOrEmpty()) {
                    changeState(STATE_ERROR_NO_ENERGY_ACCOUNT_ASSOCIATED)
                } else {
                    getEnergyAccountDetails()
                }
            },
            onError = { apiError ->
                ErrorState(message = apiError.message)
            }
        )
    }

    open fun getEnergyAccountDetails() {
        userManager.userId
        val userName = "${username.value}"
        // The customer account comes from the selected energy account, and a null anywhere in that
        // chain is sent as "null".
        wrapResourceRequest(
            repo.getEnergyAccountDetails( "${userManager.subscriberId}", "${userManager.selectedEnergyAccount?.getAccountSummary()?.getCustomerAccount()}"),
            onSuccess = { dto ->
                logAnalyticsEvent(R.string.login_fetchEnergyAccountDetails_success)
                if (userManager.resetBiometricsRequired) {
                    // Sets isFirstTimeLogin to true, so the check below can offer biometrics
                    // again.
                    resetBiometrics()
                }

                userManager.setTermsAndConditionsShownForUser(termsAndConditions)
                if (biometricChecks.isBiometricsAvailable && userManager.isFirstTimeLogin) {
                    // The first-time flag is cleared after either state is chosen, so the
                    // biometrics prompt is offered only on one login.
                    changeState(STATE_ASK_BIOMETRICS_FIRST_TIME)
                } else {
                    changeState(STATE_TRANSITION_LOGGED_IN)
                }
                userManager.isFirstTimeLogin = false
            },
            onError = { apiError ->
                logAnalyticsEvent(R.string.login_fetchEnergyAccountDetails_failure)
                ErrorState(message = apiError.message)
            }
        )
    }

    override fun onFieldsUpdated() {
        fieldsNotEmpty.value = !StringUtils.isEmpty(username.value) && !StringUtils.isEmpty(password.value)
    }

    /**
     * Called from start, so any existing session ends before a new sign-in begins.
     */
    fun logoutUser() {
        userManager.logoutUser()
    }

}
