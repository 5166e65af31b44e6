/*
 * Shows the delete-profile screen with its title. Its delete action only signals a
 * feature-under-development state.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

open class DeleteProfileViewModel(handle: SavedStateHandle): SwiftBaseViewModel(handle) {

    override fun start() {
        super.start()
        // The title is set each time start runs, after the base class start.
        title.value = getString(R.string.delete_profile__title)
    }

    /**
     * Signals that this feature is still under development.
     * @see changeState
     */
    open fun deleteProfileClicked() {
        changeState("STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT")
    }
}
