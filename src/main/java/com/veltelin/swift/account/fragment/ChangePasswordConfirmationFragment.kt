/*
 * Shows the last screen of the password change flow. When the view model reports STATE_EXIT_FLOW,
 * it opens the login screen and closes the activity stack. Each read of vm looks the view model up
 * in this fragment's store, passing the arguments as default saved state.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ChangePasswordConfirmationViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

open class ChangePasswordConfirmationFragment : SwiftBaseCollapsibleFragment<ChangePasswordConfirmationViewModel>() {
    override val scrollLayoutId = R.layout.scroll__account__change_password_confirmation
    override var vm: ChangePasswordConfirmationViewModel?
        get() = if (isAdded) {
            // Null when the fragment is not added or has no activity. Otherwise the provider hands
            // back the same instance on every read.
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                        .get(ChangePasswordConfirmationViewModel::class.java)
            }
        } else null
        // The view model is always resolved from the provider, so assignments are ignored.
        set(value) {}
    override val screenViewEventId = R.string.change_password_complete_screen_viewed

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Cleared before super.onCreateView, so any read of it while the view is being built sees
        // null.
        isBackDisabled = null
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_EXIT_FLOW" -> {
                screenFactory.loginIntent.invoke(requireActivity(), null).also {
                    navigate(it)
                }
                // Login is started before finishAffinity ends this activity and those below it
                // that share its affinity, so Back cannot return into the flow.
                requireActivity().finishAffinity()
            }
            else -> super.onStateTransition(stateTransition)
        }
        // True is returned for every transition, whatever the base class returns for the ones it
        // handles.
        return true
    }
}
