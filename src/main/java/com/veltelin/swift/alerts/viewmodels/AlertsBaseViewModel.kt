/*
 * Shared base for the alert screens that holds notification settings and reacts to on-load data.
 * From start until onCleared it listens on userManager's onLoadResponseObservableField, so each
 * change calls the overridable onOnLoadUpdated. refreshOnLoad forces a new on-load request for the
 * selected energy account and logs an analytics event for success or failure. A success is stored
 * back into userManager, and a failure goes to onLoadError. getNotificationSettings fetches one
 * contact's settings and passes them to onNotificationSettingsResponse, which subclasses extend.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.databinding.Observable
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.notifisdk.repository.NotificationsRepository
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.stitch.dto.response.OnLoadResponse
import com.veltelin.stitch.remote.Resource
import com.veltelin.swift.R
import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel
import org.koin.core.component.inject

open class AlertsBaseViewModel(handle: SavedStateHandle) :
    BottomSheetSwiftBaseViewModel(handle) {

    val repo: AccountRepository by inject()
    val notifiRepo: NotificationsRepository by inject()
    var alertsSettings: GetNotificationSettingsResponse? = null
    /**
     * Set on the first on-load failure and never reset in this class, so later failures in
     * refreshOnLoad skip onLoadError.
     */
    var onLoadErrorHandled = false
    var onLoadErrorMessage: String? = null

    override fun start() {
        super.start()

        registerOnLoadObservable()
    }

    override fun onCleared() {
        super.onCleared()

        deRegisterOnLoadObservable()
    }

    /**
     * Kept in a field so that registering and deregistering pass the same instance. Removing a
     * freshly built object would leave this callback attached.
     */
    private val onLoadChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@AlertsBaseViewModel.onOnLoadUpdated()
        }
    }

    fun registerOnLoadObservable() {
        userManager.onLoadResponseObservableField.addOnPropertyChangedCallback(onLoadChangeCallback)
    }

    fun deRegisterOnLoadObservable() {
        userManager.onLoadResponseObservableField.removeOnPropertyChangedCallback(onLoadChangeCallback)
    }

    open fun onOnLoadUpdated() {

    }

    open fun onNotificationSettingsResponse(response: GetNotificationSettingsResponse) {
        alertsSettings = response
    }

    fun getNotificationSettings(contact: Contact) {
        wrapResourceRequest(
            repo.getNotificationSettings(contact)
        ) {
            // The success payload is asserted non-null, so a null body throws here instead of
            // reaching onNotificationSettingsResponse.
            onNotificationSettingsResponse(it!!)
        }
    }

    /**
     * force bypasses any cached on-load response; the customer account may be null when no
     * energy account is selected.
     */
    fun refreshOnLoad() {
        val customerAccount =
            userManager.selectedEnergyAccount?.getAccountSummary()?.getCustomerAccount()

        wrapResourceRequest(
            notifiRepo.onLoad(customerAccount, force = true),
            onSuccess = {
                logAnalyticsEvent(R.string.alert_pref_onLoad_success)
                onLoadSuccessResponse(it)
            },
            onError = {
                logAnalyticsEvent(R.string.alert_pref_onLoad_failed)
                // Only the first failure is reported
                if (!onLoadErrorHandled) {
                    onLoadErrorHandled = true
                    onLoadError(it)
                } else {
                    // Repeat failures return no ErrorState and leave onLoadErrorMessage and the
                    // state unchanged.
                    null
                }
            }
        )
    }

    /**
     * Saves the error's message for the error state, then switches to STATE_ON_LOAD_ERROR.
     * Returning null gives the caller no ErrorState to show.
     */
    open fun onLoadError(error: Resource<OnLoadResponse>?): ErrorState? {

        onLoadErrorMessage = error?.message
        changeState(STATE_ON_LOAD_ERROR)
        return null
    }

    open fun onLoadSuccessResponse(response: OnLoadResponse?) {
        userManager.onLoadResponse = response
    }

    companion object {
        const val STATE_ON_LOAD_ERROR = "STATE_ON_LOAD_ERROR"
        const val STATE_ON_LOAD_UPDATED = "STATE_ON_LOAD_UPDATED"
    }
}
