package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.managers.UserManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * ViewModel for the change password confirmation screen.
 *
 */
open class ChangePasswordConfirmationViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle),
    KoinComponent {

    val userManager: UserManager by inject()

    init {
        // Set once at construction, so the title is fixed for this screen.
        title.value = getString(R.string.change_password__conf_fragment__title)
    }

    /**
     * On submit click of password change screen. Logs user out and exits the flow.
     */
    fun submit() {
        // Logout happens before the state change so the flow exits with the user already signed
        // out.
        userManager.logoutUser()
        changeState(STATE_EXIT_FLOW)
    }

    companion object {
        const val STATE_EXIT_FLOW = "STATE_EXIT_FLOW"
    }
}
