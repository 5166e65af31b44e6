/*
 * Backs a profile screen by exposing account details, profile and security list rows, and a
 * biometric sign-in switch as observable fields. Each user action becomes a named state passed to
 * changeState. The selected account lives in selectedAccount: a property-change callback
 * registered in init refreshes it from userManager, and onCleared unregisters that callback. The
 * name, status, address and number fields are derived from that account. Turning the biometric
 * switch on checks the storage's capability first, and the later confirm step signs the user out.
 */
package com.veltelin.swift.account.viewmodels

import android.widget.CompoundButton
import androidx.databinding.Observable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.biometricstorage.BiometricStorage
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.ui.widget.MultiLayoutBindingRecyclerView
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.swift.R
import com.veltelin.swift.utils.ViewUtils
import org.koin.core.component.inject

open class ProfileViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    val biometricStorage: BiometricStorage by inject()
    val biometricChecks: BiometricChecks by inject()

    /**
     * Declared before biometricsSwitchItem because that item captures this field while it is
     * built. The value is only a snapshot, which refreshBiometricsEnabled overwrites on each
     * start.
     */
    val isBiometricSignInEnabled = createField(biometricChecks.isBiometricsEnabled)

    private val linkNewAccount = ProfileListItem(getString(R.string.profile_link_new_account), null) {
        linkAccountClicked()
    }
    val alertPreferencesItem = ProfileListItem(getString(R.string.profile_alert_preferences), null) {
        alertsClicked()
    }
    val paymentMethodsItem = ProfileListItem(getString(R.string.profile_my_payment_methods), null) {
        myPaymentMethodsClicked()
    }

    /**
     * Wrapped with a layout id so the security list can mix row layouts, while the profile rows
     * above stay bare ProfileListItem objects.
     */
    private val changePasswordItem = MultiLayoutBindingRecyclerView.Item(
        R.layout.item__profile__list_security_item,
        ProfileListItem(getString(R.string.profile_change_password), null) {
            changePasswordClicked()
        }
    )

    private val signOutItem = MultiLayoutBindingRecyclerView.Item(
        R.layout.item__profile__list_security_item,
        ProfileListItem(getString(R.string.profile_sign_out), null) {
            signOutClicked()
        }
    )

    /**
     * The checked-change listener ignores the button and forwards only the new state, so every
     * toggle, including a switch to off, reaches biometricsSwitchClicked.
     */
    private val biometricsSwitchItem = MultiLayoutBindingRecyclerView.Item(
        R.layout.item__profile__list_switch_item,
        ProfileListSwitchItem(
            isBiometricSignInEnabled,
            { _, isChecked -> biometricsSwitchClicked(isChecked) },
            getString(R.string.profile_biometric_sign_in),
            {}
        )
    )

    val manageProfileFeatureAvailable = createField(true)
    /**
     * Computed once at construction and not recomputed later, unlike selectedAccount, which the
     * callback keeps current.
     */
    val hasEnergyAccounts = createField(!userManager.energyAccountList.isNullOrEmpty())
    val selectedAccount = createField<EnergyAccount>(userManager.selectedEnergyAccount)

    override fun start() {
        super.start()
        refreshBiometricsEnabled()
    }

    open fun refreshBiometricsEnabled() {
        isBiometricSignInEnabled.value = biometricChecks.isBiometricsEnabled
    }

    override fun onCleared() {
        super.onCleared()
        userManager.selectedEnergyAccountNumberObservable.removeOnPropertyChangedCallback(callback)
    }

    /**
     * Must be initialized before the init block, which runs after the property initializers above
     * it and registers this callback. Each change of the selected account number re-reads the
     * whole account from userManager.
     */
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            selectedAccount.value = userManager.selectedEnergyAccount
        }
    }

    /* User profile details per selected account */
    val accountName = selectedAccount.map { _ -> userManager.getFullName() }
    /**
     * These maps recompute only while observed. accountName ignores the emitted account and
     * re-reads the full name each time. A null account gives a null status, and the address uses
     * only the first service point.
     */
    val accountIsActive = selectedAccount.map { it?.active }
    val accountAddress = selectedAccount.map { ViewUtils.getPrettyAddress(it?.servicePoints?.firstOrNull()?.address) }
    val accountNumber = selectedAccount.map { getString(R.string.switch_account__account_number, it?.accountSummary?.customerAccount) }

    open fun manageProfileClicked() = changeState(STATE_TRANSITION_MANAGE_PROFILE)
    open fun switchAccountClicked() = changeState(STATE_TRANSITION_SWITCH_ACCOUNT)
    open fun linkAccountClicked() = changeState(STATE_TRANSITION_LINK_ACCOUNT)

    open fun signOutClicked() {
        changeState(STATE_TRANSITION_CONFIRM_SIGN_OUT)
    }

    /**
     * The user is logged out before the analytics event is sent and the screen is told to move to
     * the sign-out state.
     */
    open fun signOut() {
        userManager.logoutUser()
        logAnalyticsEvent(R.string.logout_user_requested)
        changeState(STATE_TRANSITION_SIGN_OUT)
    }

    open fun myPaymentMethodsClicked() {
        changeState(STATE_TRANSITION_MY_PAYMENT_METHODS)
    }

    open fun alertsClicked() {
        changeState(STATE_TRANSITION_ALERT_SETTINGS)
    }

    open fun changePasswordClicked() = changeState(STATE_TRANSITION_CHANGE_PASSWORD)

    /**
     * Example: switching on with canAuthenticate returning 11 leads to the enroll state, and any
     * code other than 0 or 11 leads to the error state. Switching off logs the event and removes
     * the stored entry under that key, with no state change.
     */
    open fun biometricsSwitchClicked(shouldEnableBiometrics: Boolean) {
        if (shouldEnableBiometrics) {
            // 0: can authenticate, 11: no biometrics enrolled
            when (biometricStorage.canAuthenticate()) {
                0 -> changeState(STATE_TRANSITION_ENABLE_BIOMETRICS)
                11 -> changeState(STATE_TRANSITION_ENROLL_BIOMETRICS)
                else -> changeState(STATE_TRANSITION_BIOMETRICS_ERROR)
            }
        } else {
            logAnalyticsEvent(R.string.profile_biometrics_disabled)
            biometricStorage.remove("BIOMETRICS_AUTH_PASSWORD_KEY")
        }
    }

    /**
     * Unlike signOut, this marks the next login as a first-time login before logging out, then
     * uses the same sign-out transition.
     */
    open fun confirmEnableBiometrics() {
        userManager.isFirstTimeLogin = true
        userManager.logoutUser()
        logAnalyticsEvent(R.string.profile_biometrics_enabled)
        changeState(STATE_TRANSITION_SIGN_OUT)
    }

    open fun confirmEnrollBiometrics() = changeState(STATE_TRANSITION_BIOMETRICS_SETTINGS)

    open fun getEnergyAccounts() {
        wrapResourceRequest(repo.getEnergyAccounts(userManager.subscriberId.toString())) { }
    }

    open val profileItems = listOf(linkNewAccount, alertPreferencesItem, paymentMethodsItem)

    /**
     * Evaluated once at construction, so the biometric row is listed only if hardware was reported
     * at that moment. It must stay after the item declarations it lists, which are initialized in
     * order.
     */
    open val securityItems = if (biometricChecks.hasHardware) {
        listOf(biometricsSwitchItem, changePasswordItem, signOutItem)
    } else {
        listOf(changePasswordItem, signOutItem)
    }

    /**
     * Runs after every property initializer above it, so callback already exists when registered
     * here. The matching removal is in onCleared.
     */
    init {
        userManager.selectedEnergyAccountNumberObservable.addOnPropertyChangedCallback(callback)

        title.value = getString(R.string.profile_title)
    }

    /* Transition Destinations */
    companion object {
        /**
         * Each string is distinct, so each action method above maps to exactly one state passed to
         * changeState.
         */
        const val STATE_TRANSITION_SIGN_OUT = "STATE_TRANSITION_SIGN_OUT"
        const val STATE_TRANSITION_MANAGE_PROFILE = "STATE_TRANSITION_MANAGE_PROFILE"
        const val STATE_TRANSITION_SWITCH_ACCOUNT = "STATE_TRANSITION_SWITCH_ACCOUNT"
        const val STATE_TRANSITION_LINK_ACCOUNT = "STATE_TRANSITION_LINK_ACCOUNT"
        const val STATE_TRANSITION_CONFIRM_SIGN_OUT = "STATE_TRANSITION_CONFIRM_SIGN_OUT"
        const val STATE_TRANSITION_MY_PAYMENT_METHODS = "STATE_TRANSITION_MY_PAYMENT_METHODS"
        const val STATE_TRANSITION_ALERT_SETTINGS = "STATE_TRANSITION_ALERT_SETTINGS"
        const val STATE_TRANSITION_CHANGE_PASSWORD = "STATE_TRANSITION_CHANGE_PASSWORD"
        const val STATE_TRANSITION_ENROLL_BIOMETRICS = "STATE_TRANSITION_ENROLL_BIOMETRICS"
        const val STATE_TRANSITION_ENABLE_BIOMETRICS = "STATE_TRANSITION_ENABLE_BIOMETRICS"
        const val STATE_TRANSITION_BIOMETRICS_SETTINGS = "STATE_TRANSITION_BIOMETRICS_SETTINGS"
        const val STATE_TRANSITION_BIOMETRICS_ERROR = "STATE_TRANSITION_BIOMETRICS_ERROR"
    }

    /**
     * Open so the switch row can extend it; ProfileListSwitchItem always passes a null
     * description.
     */
    open class ProfileListItem(val title: String, val description: String?, val onClicked : () -> Unit)
    open class ProfileListSwitchItem(
        val checked: LiveDataField<Boolean>,
        val onCheckedChanged: CompoundButton.OnCheckedChangeListener,
        title: String,
        onClicked: () -> Unit
    ) : ProfileListItem(title, null, onClicked)
}
