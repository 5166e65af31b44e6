/*
 * Gives every account-flow view model a shared UserManager and AccountRepository, each resolved
 * from Koin lazily on first access.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.managers.UserManager
import org.koin.core.component.inject

/**
 * Base view model for any screens within the account flow.
 */
open class AccountBaseViewModel(handle:SavedStateHandle): SwiftBaseViewModel(handle) {
    val userManager: UserManager by inject()

    val repo: AccountRepository by inject()

    /**
     * Reporting-state names for completed username, password and add-energy-account requests.
     */
    companion object {
        const val REPORTING_STATE_USERNAME_REQUEST_COMPLETE = "UsernameRequestComplete"
        const val REPORTING_STATE_PASSWORD_REQUEST_COMPLETE = "PasswordRequestComplete"
        const val REPORTING_STATE_ADD_ENERGY_REQUEST_COMPLETE = "AddEnergyAccountRequestComplete"
    }
}
