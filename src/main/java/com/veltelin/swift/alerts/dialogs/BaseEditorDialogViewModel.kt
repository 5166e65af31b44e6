/*
 * Base for dialogs that edit one program variable of an enrollment. The variable and the
 * enrollment are kept in the SavedStateHandle, so callers must set both before editing.
 * getInitialValue reads the variable's current value from the enrollment. updateVariable sends a
 * one-entry map through the repository and calls changeState(STATE_DONE) in the
 * wrapResourceRequest callback.
 */
package com.veltelin.swift.alerts.dialogs

import androidx.lifecycle.SavedStateHandle
import com.veltelin.notifisdk.repository.NotificationsRepository
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.ProgramVariable
import com.veltelin.stitch.dto.notifi.collections.EnrollmentVariables
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.managers.UserManager
import org.koin.core.component.inject

abstract class BaseEditorDialogViewModel(
    private val handle: SavedStateHandle
) : SwiftBaseViewModel(handle) {
    companion object {
        /**
         * These are state names for changeState, and this class only ever sets STATE_DONE.
         */
        const val STATE_DONE = "STATE_DONE"
        const val STATE_CANCEL = "STATE_CANCEL"
    }
    var variable: ProgramVariable?
        get() = handle["variable"]
        set(value) { handle["variable"] = value }

    var enrollment: Enrollment?
        get() = handle["enrollment"]
        set(value) { handle["enrollment"] = value }

    val repo: NotificationsRepository by inject()
    val userManager: UserManager by inject()

    /**
     * This returns null if the enrollment or its variables are null.
     */
    fun getInitialValue() = enrollment?.variables?.get(variable?.key)

    fun updateVariable(value: String?) {
        // With no variable there is no key to write, so no request is sent.
        if (variable == null) return
        val variables = EnrollmentVariables().apply {
            put(variable!!.key, value)
        }
        // A null enrollment makes this a silent no-op. A null refId or notifi account article id
        // throws.
        enrollment?.let { enrollment ->
            wrapResourceRequest(
                repo.updateAllEnrollmentsWithNotifiId(
                    userManager.onLoadResponse?.notifiAccountArticleId!!,
                    enrollment.refId!!,
                    enrollment.programCode,
                    variables
                )
            ) {
                changeState(STATE_DONE)
            }
        }
    }

}
