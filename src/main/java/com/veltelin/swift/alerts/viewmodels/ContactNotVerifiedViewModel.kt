/*
 * Reads a contact id from the saved state and turns the cancel and resend actions into one of two
 * string states passed to the inherited changeState.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.notifisdk.repository.NotificationsRepository
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.managers.UserManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class ContactNotVerifiedViewModel(private val handle: SavedStateHandle) : SwiftBaseViewModel(handle), KoinComponent {

    /**
     * Resolved lazily from Koin on first access; open, so subclasses can override it.
     */
    open val repo: NotificationsRepository by inject()
    open val userManager: UserManager by inject()

    /**
     * Looked up on every access, so it is null when no "contactId" entry was saved.
     */
    val contactId: Int?
        get() = handle["contactId"]

    open fun cancelClicked() {
        changeState(STATE_CANCEL_CLICKED)
    }

    open fun resendCode() {
        // Makes no request itself; it only signals STATE_CODE_RESENT.
        changeState(STATE_CODE_RESENT)
    }

    companion object {
        const val STATE_CANCEL_CLICKED = "STATE_CANCEL_CLICKED"
        const val STATE_CODE_RESENT = "STATE_CODE_RESENT"
    }
}
