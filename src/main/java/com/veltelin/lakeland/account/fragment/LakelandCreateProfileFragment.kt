/*
 * Specialises the shared create-profile screen with its own layout and a Lakeland view model that
 * the base class reaches through vm. It also opens a SIN help bottom sheet on the matching state
 * transition.
 */
package com.veltelin.lakeland.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.lakeland.R
import com.veltelin.lakeland.account.viewmodels.LakelandCreateProfileViewModel
import com.veltelin.swift.account.fragment.CreateProfileFragment
import com.veltelin.swift.account.viewmodels.CreateProfileViewModel

class LakelandCreateProfileFragment : CreateProfileFragment() {

    override val scrollLayoutId: Int = R.layout.lakeland__fragment__register__create_profile

    // Resolved on each access; null while the fragment is not attached to an activity.
    var lakelandVm: LakelandCreateProfileViewModel? = null
        get() {
            var model: LakelandCreateProfileViewModel? = null
            if (isAdded) {
                val activity = activity
                if (activity != null) {
                    // The provider is scoped to this fragment, so each access returns the same
                    // view model even though a new provider is built.
                    model = ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                            .get(LakelandCreateProfileViewModel::class.java)
                }
            }
            return model
        }
    override var vm: CreateProfileViewModel?
        get() = lakelandVm
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_SIN_HELP" -> {
                navigateToSinHelp()
            }
            else -> super.onStateTransition(stateTransition)
        }
        // The result is always true, and the result of super for other transitions is discarded.
        return true
    }

    private fun navigateToSinHelp() {
        val sinHelpDialog = LakelandSinHelpBottomSheetFragment()
        showDialog(sinHelpDialog)
    }
}
