/*
 * Turns the energy accounts held in saved state into a single-choice list and decides when the
 * user may continue. The accounts array and zipcode come from the handle through the delegates.
 * Each account becomes an item with a selected flag made by createField and a click handler that
 * calls selectAccount. canSubmit and getSelectedAccount both read those same flags. submit only
 * signals the transition, so the observer reads the chosen account afterwards.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.isActive
import com.veltelin.swift.R
import com.veltelin.swift.utils.ViewUtils

open class LinkAccountSelectViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {
    companion object {
        /**
         * The emitted value is "STATE_TRANSITION_SUBMIT", so observers must compare against this
         * constant rather than a literal of its name.
         */
        const val STATE_TRANSITION_CONTINUE = "STATE_TRANSITION_SUBMIT"
    }

    open val zipcode by ZipcodeSavedStateDelegate(handle = handle)
    val accounts by AccountsSavedStateDelegate(handle = handle)
    val accountItems: List<LinkAccountSelectItem>
    open val canSubmit: LiveDataField<Boolean> = LiveDataField(false)

    init {
        title.value = getString(R.string.link_account__select_account)
        // This list is built once: a null array gives an empty list, and each account needs at
        // least one service point or first() throws.
        accountItems = (accounts ?: arrayOf()).toList().map {account ->
            LinkAccountSelectItem(
                account = account,
                selected = createField(false),
                tagText = if (account.accountSummary.isActive) getString(R.string.link_account__account_active) else getString(R.string.link_account__account_inactive),
                tagStyle = if (account.accountSummary.isActive) 1 else 0,
                accountAddress = ViewUtils.getPrettyAddress(account.servicePoints.first().address),
                accountNumber = account.accountSummary.customerAccount,
                onClicked = { selectAccount(account) }
            )
        }
    }

    /**
     * Null when nothing is selected.
     */
    open fun getSelectedAccount(): EnergyAccount? {
        return accountItems.firstOrNull { it.selected.value == true }?.account
    }

    override fun onFieldsUpdated() {
        // Example: with three items and the second selected, any() finds a true flag and canSubmit
        // becomes true.
        canSubmit.value = accountItems.any{ it.selected.value == true }
    }

    open fun selectAccount(account: EnergyAccount) {
        accountItems.map {
            // Items are matched by equality, so one click sets the clicked item's flag and clears
            // every other item's flag.
            it.selected.value = it.account == account
        }
    }

    open fun submit() {
        changeState(STATE_TRANSITION_CONTINUE)
    }

    open class LinkAccountSelectItem(
        val account: EnergyAccount,
        val selected: LiveDataField<Boolean>,
        val tagText: String,
        val tagStyle: Int,
        val accountAddress: String,
        val accountNumber: String,
        val onClicked: (() -> Unit)
    )
}
