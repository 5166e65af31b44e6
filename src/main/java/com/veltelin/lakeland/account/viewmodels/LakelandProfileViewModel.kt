/*
 * Extends the shared profile screen with the selected account's number, a multiple-accounts flag
 * and a two-item list. Tapping alerts runs the inherited behaviour directly only when the selected
 * energy account has paperless billing. Otherwise it marks navigation as pending and asks for
 * paperless confirmation. getEnergyAccountDetails later reloads account details and, on success,
 * performs the pending alerts navigation.
 */
package com.veltelin.lakeland.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.swift.account.viewmodels.ProfileViewModel

class LakelandProfileViewModel(
    handle: SavedStateHandle
): ProfileViewModel(handle) {

    val lakelandAccountNumber = selectedAccount.map {
        it?.accountSummary?.customerAccount
    }

    /**
     * Denotes whether or not the user has multiple energy accounts. True if so otherwise false.
     */
    var hasMultipleEnergyAccounts: LiveDataField<Boolean> = createField(
        userManager.energyAccountList?.isNotEmpty() == true && (userManager.energyAccountList?.size ?: 0) > 1
    )

    companion object {
        const val STATE_CONFIRM_TURN_ON_PAPERLESS = "STATE_CONFIRM_TURN_ON_PAPERLESS"
    }

    var enrollInPaperlessAlerts = false
    var navigationToAlertsRequested = false

    override val profileItems = listOf(
        alertPreferencesItem,
        paymentMethodsItem,
    )

    override fun alertsClicked() {
        if (userManager.selectedEnergyAccount?.isPaperlessBilling == true) {
            super.alertsClicked()
        } else {
            navigationToAlertsRequested = true
            changeState(STATE_CONFIRM_TURN_ON_PAPERLESS)
        }
    }

    fun getEnergyAccountDetails() {
        repo.getEnergyAccountDetails(userManager.subscriberId.toString(), userManager.selectedEnergyAccount?.accountSummary?.customerAccount.toString()).wrapResourceRequest(
            onSuccess =  {
                if (navigationToAlertsRequested) {
                    super.alertsClicked()
                    // Clearing the flag keeps a later reload from navigating to alerts again.
                    navigationToAlertsRequested = false
                }
            },
            onError = { error -> ErrorState(null, error.message) }
        )
    }
}
