/*
 * Keeps the signed-in user's state. Most values are read from and written straight to one private
 * SharedPreferences file on every access. Bill history, chart data, names, PayPal state and sync
 * errors live only in memory. The chosen energy account and premise are cached in
 * mSelectedEnergyAccount and mSelectedPremises. Their getters fill those caches lazily from stored
 * ids and the stored account list, and their setters persist the choice and push it into
 * ObservableFields for data binding. Gson, set up with a LocalDate adapter, turns the account list
 * into JSON for storage, and logoutUser clears tokens, caches, observables and most stored keys.
 */
package com.veltelin.swift.managers

import android.content.Context
import android.content.SharedPreferences

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.veltelin.core.manager.SessionManager
import com.veltelin.stitch.dto.BillHistory
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.ServicePoint
import com.veltelin.stitch.dto.response.GetMonthlyUsageResponse
import com.veltelin.stitch.dto.response.OnLoadResponse
import com.veltelin.stitch.manager.StitchServiceManager
import com.veltelin.swift.SwiftApp
import com.veltelin.swift.utils.LocalDateSerializer
import com.veltelin.swift.utils.SwiftConfigurationParser
import com.veltelin.swift.utils.ViewUtils

import org.joda.time.LocalDate
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * T is the concrete account type and V the service point type; service points are cast to V
 * without a check, so a subclass must use types that match the stored objects.
 */
abstract class AbstractUserManager<T : EnergyAccount, V : ServicePoint> : KoinComponent {
    val stitchManager: StitchServiceManager<*> by inject()
    val sessionManager: SessionManager by inject()

    /**
     * Mirrors the selected account number for binding; logoutUser swaps in a new instance, so
     * anything still holding the old one stops receiving updates.
     */
    var selectedEnergyAccountNumberObservable = ObservableField<String>()
    private var selectedPremiseNumberObservableField = ObservableField<String>()
    var monthlyUsageDataObservableField = ObservableField<GetMonthlyUsageResponse?>()
    var energyAccountDetailObservableField = ObservableField<Boolean>()
    var onLoadResponseObservableField = ObservableField<OnLoadResponse?>()
    /**
     * Assigned in the first init block; energyAccountList needs it before any account can be read.
     */
    protected var gson: Gson

    /**
     * Set back to true whenever a different account is chosen and on logout.
     */
    var refreshBillHistoryAllowed = true
    /**
     * When false, logoutUser does nothing at all.
     */
    var isAllowedToLogout = true

    /**
     * Epoch milliseconds as a decimal string, the format stored under LOGIN_TIME_STAMP.
     */
    private val currentTime: String
        get() = System.currentTimeMillis().toString()

    var selectedEnergyAccount: T?
        get() {
            // Resolution order is the cached account first, then the account whose customerAccount
            // matches the number stored for this user, then the one matching defaultAccountNumber.
            // The list is parsed from JSON on every read, so caching the match spares later reads
            // from reparsing.
            if (mSelectedEnergyAccount == null) {
                energyAccountList?.let { accountList ->
                    prefs.getString(
                        userId + SELECTED_ENERGY_ACCOUNT,
                        null
                    )?.let { accountNumber ->
                        accountList.forEach { account ->
                            if (accountNumber == account.accountSummary.customerAccount) {
                                // Cached directly rather than through the setter, so nothing is
                                // written back and the premise is left alone.
                                mSelectedEnergyAccount = account
                                selectedEnergyAccountNumberObservable.set(accountNumber)
                                return mSelectedEnergyAccount
                            }
                        }
                    }

                    // Fallback when no number is stored or none matches. Going through the setter
                    // persists the default as this user's selection; since the cache is still null
                    // there, the premise is not moved.
                    if (!accountList.isNullOrEmpty()) {
                        accountList.forEach { account ->
                            if (account?.accountSummary?.customerAccount == defaultAccountNumber) {
                                selectedEnergyAccount = account
                                return mSelectedEnergyAccount
                            }
                        }
                    } else {
                        // The setter ignores null, so an empty list leaves the cache null and the
                        // getter returns null; a list with no match also ends with null.
                        selectedEnergyAccount = null
                    }
                }
            }
            return mSelectedEnergyAccount
        }
        set(energyAccount) {
            // Null is ignored, so the selection can only be cleared through
            // mSelectedEnergyAccount, as logoutUser does.
            if (energyAccount != null) {
                prefs.edit().putString(
                    userId + SELECTED_ENERGY_ACCOUNT,
                    energyAccount.accountSummary.customerAccount
                ).apply()
                val oldAccountNumber: String? =
                    mSelectedEnergyAccount?.accountSummary?.customerAccount
                val newAccountNumber: String? = energyAccount.accountSummary.customerAccount
                // Only a switch between two different accounts moves the premise to the new
                // account's first service point, and a first selection keeps whatever premise is
                // stored. Example: old A1 and new B2 with points [P1, P2] selects P1.
                if (oldAccountNumber != null && oldAccountNumber != newAccountNumber) {
                    energyAccount.servicePoints?.let { servicePoints ->
                        if (servicePoints.isNotEmpty()) {
                            selectedPremises = energyAccount.servicePoints[0] as V?
                        }
                    }
                }
                mSelectedEnergyAccount = energyAccount
                selectedEnergyAccountNumberObservable.set(newAccountNumber)
                refreshBillHistoryAllowed = true // Reset to be able to fetch new Bill History
                billHistory = null // Remove old values
            }
        }
    protected var mSelectedEnergyAccount: T? = null

    var selectedPremises: V?
        get() {
            // Premise resolution depends on mSelectedEnergyAccount, not the getter, so reading
            // selectedEnergyAccount first is what fills it. If the account has no service points,
            // nothing is selected.
            if (mSelectedPremises == null && energyAccountList != null) {
                // The stored premise id under the per-user key is matched against this account's
                // service point ids. With no stored id or no match, the first service point is
                // chosen through the setter, which persists it.
                mSelectedEnergyAccount?.let { energyAccount ->
                    prefs.getString(
                        userId + SELECTED_PREMISES,
                        null
                    )?.let { servicePoint ->
                        energyAccount.servicePoints.forEach { servicePoint1 ->
                            if (servicePoint == servicePoint1.id) {
                                mSelectedPremises = servicePoint1 as V?
                                selectedPremiseNumberObservableField.set(servicePoint1.id)
                                return mSelectedPremises
                            }
                        }
                    }
                    selectedPremises = (energyAccount.servicePoints.firstOrNull() as V?)
                }
            }
            return mSelectedPremises
        }
        set(selectedPremises) {
            // Null is ignored, so an account with no service points leaves nothing selected and
            // the getter tries again on its next read.
            selectedPremises?.let { servicePoint ->
                prefs.edit().putString(userId + SELECTED_PREMISES, servicePoint.id).apply()
                selectedPremiseNumberObservableField.set(servicePoint.id)
                mSelectedPremises = servicePoint
            }
        }
    protected var mSelectedPremises: V? = null

    /**
     * Dropped whenever the selected account changes and on logout.
     */
    var billHistory: List<BillHistory>? = null

    var isUserLoggedIn: Boolean
        get() = prefs.getBoolean(IS_USER_LOGGED_IN, false)
        set(userLoggedIn) {
            prefs.edit().putBoolean(IS_USER_LOGGED_IN, userLoggedIn).apply()
            // Logging in also restamps loggedInTime; setting false leaves the timestamp as it was.
            if (userLoggedIn) {
                loggedInTime = currentTime
            }
        }

    /**
     * The setter mirrors each value into monthlyUsageDataObservableField; the initial null is
     * assigned to the field directly, not through the setter.
     */
    var monthlyUsageDataForChart: GetMonthlyUsageResponse? = null
        set(value) {
            field = value
            monthlyUsageDataObservableField.set(value)
        }

    /**
     * Each assignment is mirrored into energyAccountDetailObservableField.
     */
    var accountDetailsChanged = false
        set(value) {
            field = value
            energyAccountDetailObservableField.set(value)
        }

    var isRegistered: Boolean
        get() = prefs.getBoolean(REGISTERED_FOR_ALERTS, false)
        set(isRegistered) {
            prefs.edit().putBoolean(REGISTERED_FOR_ALERTS, isRegistered).apply()
        }

    /**
     * Prefix of the per-user keys for the selected account, premise and terms flag. It is a
     * nullable string joined with +, so a null id yields the text null as the prefix.
     */
    var userId: String?
        get() = prefs.getString(USER_ID, null)
        set(userId) {
            prefs.edit().putString(USER_ID, userId).apply()
        }

    var resetBiometricsRequired = false

    var subscriberId: String? = null
    var syncAccountFailed = false
    var syncAccountFailureMessage: String? = null
    var syncAccountFailureMessageDisplayed = false

    /**
     * Stored as one JSON string and parsed anew on every read, so each read returns new objects,
     * and a missing key gives null. The type token names EnergyAccount rather than T.
     */
    var energyAccountList: List<T>?
        get() {
            val type = object :
                TypeToken<List<EnergyAccount>>() {

            }.type
            return gson.fromJson(prefs.getString(USER_ENERGY_ACCOUNT_LIST, null), type)
        }
        set(userEnergyAccountList) {
            // Gson writes a null list as the JSON text null, which reads back as null.
            val value = gson.toJson(userEnergyAccountList)
            prefs.edit().putString(USER_ENERGY_ACCOUNT_LIST, value).apply()
        }

    var emailAddress: String?
        get() = prefs.getString(EMAIL_ADDRESS, null)
        set(emailAddress) {
            prefs.edit().putString(EMAIL_ADDRESS, emailAddress).apply()
        }
    var firstName: String? = null
    var lastName: String? = null

    /**
     * Reading selectedEnergyAccount here can trigger its lazy lookup and persist the default
     * selection.
     */
    fun getFullName(): String? {
        return ViewUtils.getPrettyFullName(firstName, lastName, selectedEnergyAccount?.nameOnAccount)
    }

    var paymentToken: String?
        get() = prefs.getString(PAYMENT_TOKEN, null)
        set(paymentToken) {
            prefs.edit().putString(PAYMENT_TOKEN, paymentToken).apply()
        }

    fun resetLoginTime() {
        loggedInTime = currentTime
    }

    var defaultAccountNumber: String
        get() = prefs.getString(DEFAULT_ACCOUNT_NUMBER, "").toString()
        set(defaultAccountNumber) {
            prefs.edit().putString(DEFAULT_ACCOUNT_NUMBER, defaultAccountNumber).apply()
        }

    /**
     * Each assignment is mirrored into onLoadResponseObservableField, so logout's null reaches
     * bound views.
     */
    var onLoadResponse: OnLoadResponse? = null
        set(onLoadResponse) {
            field = onLoadResponse
            onLoadResponseObservableField.set(onLoadResponse)
        }

    /**
     * Defaults to true until something writes false; logoutUser keeps this key, so it survives
     * logout.
     */
    var isFirstLoginAfterFreshInstall: Boolean
        get() = prefs.getBoolean(FIRST_LOGIN_AFTER_FRESH_INSTALL, true)
        set(value) = prefs.edit().putBoolean(FIRST_LOGIN_AFTER_FRESH_INSTALL, value).apply()

    var requestedPermissionRationale: Boolean
        get() = prefs.getBoolean(REQUESTED_PERMISSION_RATIONALE_FOR_PUSH_NOTIFICATION, false)
        set(value) = prefs
            .edit()
            .putBoolean(REQUESTED_PERMISSION_RATIONALE_FOR_PUSH_NOTIFICATION, value)
            .apply()

    /** ********************** PAYPAL VARIABLES */
    var paypalInProgress: Boolean = false
    var paypalNonceToken: String? = null
    var paypalError: Exception? = null

    /**
     * Also called by logoutUser.
     */
    fun resetPaypalParameters() {
        paypalInProgress = false
        paypalNonceToken = null
        paypalError = null
    }

    /**
     * The counters read 0 until first written and are not removed on logout.
     */
    var paymentCompletedCount: Int
        get() = prefs.getInt(PAYMENT_COMPLETED_COUNT, 0)
        set(value) {
            prefs.edit().putInt(PAYMENT_COMPLETED_COUNT, value).apply()
        }

    var lastReviewAskedOnDate: String
        get() = prefs.getString(LAST_REVIEW_ASKED_ON_DATE, "").toString()
        set(value) {
            prefs.edit().putString(LAST_REVIEW_ASKED_ON_DATE, value).apply()
        }

    var billPdfOpenedCount: Int
        get() = prefs.getInt(BILL_PDF_OPENED_COUNT, 0)
        set(value) {
            prefs.edit().putInt(BILL_PDF_OPENED_COUNT, value).apply()
        }

    var billPdfOpenedFirstTimeDate: String?
        get() = prefs.getString(BILL_PDF_OPENED_FIRST_TIME_DATE, null)
        set(value) {
            prefs.edit().putString(BILL_PDF_OPENED_FIRST_TIME_DATE, value).apply()
        }

    var appReviewed: Boolean
        get() = prefs.getBoolean(APP_REVIEWED, false)
        set(value) {
            prefs.edit().putBoolean(APP_REVIEWED, value).apply()
        }

    fun logoutUser() {
        // Every step is skipped when isAllowedToLogout is false.
        if (isAllowedToLogout) {
            isUserLoggedIn = false
            stitchManager.setToken(null)
            stitchManager.setRefreshToken(null)
            // Caches are cleared directly because both selection setters ignore null.
            mSelectedPremises = null
            // New instances rather than set(null), so observers of the old fields keep their last
            // value.
            selectedEnergyAccountNumberObservable = ObservableField<String>()
            selectedPremiseNumberObservableField = ObservableField<String>()
            prefs.edit().remove(USER_AUTH_TOKEN).apply()
            prefs.edit().remove(PAYMENT_TOKEN).apply()
            prefs.edit().remove(DEFAULT_ACCOUNT_NUMBER).apply()
            // The per-user keys are built while userId is still stored; USER_ID itself is not
            // removed here.
            prefs.edit().remove((userId ?: "") + SELECTED_ENERGY_ACCOUNT).apply()
            // isUserLoggedIn was just set false, and removing the key gives the same false through
            // the getter default.
            prefs.edit().remove(IS_USER_LOGGED_IN).apply()
            prefs.edit().remove(EMAIL_ADDRESS).apply()
            prefs.edit().remove(USER_ENERGY_ACCOUNT_LIST).apply()
            prefs.edit().remove(LOGGED_IN_USER_ID).apply()
            prefs.edit().remove((userId ?: "") + TERMS_AND_CONDITIONS).apply()
            mSelectedEnergyAccount = null
            refreshBillHistoryAllowed = true
            // These go through their setters, so the bound observables receive null.
            monthlyUsageDataForChart = null
            billHistory = null
            resetPaypalParameters()
            sessionManager.forceStopSession()
            onLoadResponse = null
            syncAccountFailed = false
            syncAccountFailureMessage = null
            syncAccountFailureMessageDisplayed = false
        }
    }

    /**
     * With no stored stamp, the getter returns the current time rather than null.
     */
    var loggedInTime: String?
        get() = prefs.getString(LOGIN_TIME_STAMP, currentTime)
        set(loginTime) {
            prefs.edit().putString(LOGIN_TIME_STAMP, loginTime).apply()
        }

    var userAuthToken: String?
        get() = prefs.getString(USER_AUTH_TOKEN, null)
        set(newUserAuthToken) {
            prefs.edit().putString(USER_AUTH_TOKEN, newUserAuthToken).apply()
        }

    /**
     * Takes the user id as an argument, while the setter below keys on the stored userId; the two
     * meet only when they are the same id.
     */
    fun shouldSkipTermsAndConditionsForUser(userId: String): Boolean {
        return prefs.getBoolean(userId + TERMS_AND_CONDITIONS, false)
    }

    /**
     * Stores true only for DO_NOT_SHOW_AGAIN_DIALOG; any other value, null included, stores false,
     * so the check above returns false.
     */
    fun setTermsAndConditionsShownForUser(termsAndConditions: SwiftConfigurationParser.TermsAndConditions?) {
        val editor = prefs.edit()
        editor.putBoolean(
            userId + TERMS_AND_CONDITIONS,
            termsAndConditions == SwiftConfigurationParser.TermsAndConditions.DO_NOT_SHOW_AGAIN_DIALOG
        )
        editor.apply()
    }

    var isFirstTimeLogin: Boolean
        get() = prefs.getBoolean(FIRST_TIME_LOGIN, true)
        set(isFirstTimeLogin) {
            prefs.edit().putBoolean(FIRST_TIME_LOGIN, isFirstTimeLogin).apply()
        }

    fun setRememberMe(rememberMe: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(REMEMBER_ME, rememberMe)
        // commit writes synchronously, unlike the apply calls elsewhere, and its result is
        // ignored.
        editor.commit()
    }

    fun userRemembered(): Boolean {
        return prefs.getBoolean(REMEMBER_ME, false)
    }

    /**
     * Runs after the property initializers above it; LocalDate fields in the stored account JSON
     * go through LocalDateSerializer.
     */
    init {
        gson = GsonBuilder().registerTypeAdapter(
            LocalDate::class.java,
            LocalDateSerializer()
        ).create()
    }

    /**
     * Keys in the shared preferences file. SELECTED_ENERGY_ACCOUNT, SELECTED_PREMISES and
     * TERMS_AND_CONDITIONS are appended to userId, and the rest are used as they stand.
     */
    companion object {
        protected const val FIRST_TIME_LOGIN = "#firstTimeLogin"
        protected const val TERMS_AND_CONDITIONS = "#termsAndConditions"
        protected const val REMEMBER_ME = "#setRememberMe"
        protected const val USER_AUTH_TOKEN = "userAuthToken"
        protected const val IS_USER_LOGGED_IN = "isUserLoggedIn"
        protected const val LOGIN_TIME_STAMP = "loginTimeStamp"
        protected const val LOGGED_IN_USER_ID = "loggedInUserId"
        protected const val REGISTERED_FOR_ALERTS = "isRegistered"
        protected const val USER_ID = "#userId"
        protected const val USER_ENERGY_ACCOUNT_LIST = "userEnergyAccountList"
        protected const val EMAIL_ADDRESS = "#emailAddress"
        protected const val SELECTED_ENERGY_ACCOUNT = "#selectedEnergyAccount"
        protected const val SELECTED_PREMISES = "#selectedPremises"
        protected const val ENCRYPTED_PASSWORD = "#encryptedPassword"
        protected const val FINGER_PRINT_ENABLED = "#fingerPrintEnabled"
        protected const val PAYMENT_TOKEN = "paymentToken"
        protected const val DEFAULT_ACCOUNT_NUMBER = "DEFAULT_ACCOUNT_NUMBER"
        protected const val FIRST_LOGIN_AFTER_FRESH_INSTALL = "FIRST_LOGIN_AFTER_FRESH_INSTALL"
        protected const val REQUESTED_PERMISSION_RATIONALE_FOR_PUSH_NOTIFICATION =
            "REQUESTED_PERMISSION_RATIONALE_FOR_PUSH_NOTIFICATION"

        protected const val PAYMENT_COMPLETED_COUNT = "PAYMENT_COMPLETED_COUNT"
        protected const val LAST_REVIEW_ASKED_ON_DATE = "LAST_REVIEW_ASKED_ON_DATE"

        protected const val BILL_PDF_OPENED_COUNT = "BILL_PDF_OPENED_COUNT"
        protected const val BILL_PDF_OPENED_FIRST_TIME_DATE = "BILL_PDF_OPENED_FIRST_TIME_DATE"
        protected const val APP_REVIEWED = "APP_REVIEWED"
        /**
         * Held in the companion, so all instances and subclasses share one reference, reassigned
         * by each construction; reading it before any instance exists throws.
         */
        protected lateinit var prefs: SharedPreferences
    }

    init {
        // Throws a NullPointerException if SwiftApp.context is still null. The file is named after
        // the package and opened in private mode.
        prefs = with (SwiftApp.context!!) { getSharedPreferences(packageName, Context.MODE_PRIVATE) }
    }
}
