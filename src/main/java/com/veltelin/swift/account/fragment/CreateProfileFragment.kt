/*
 * Handles the first profile-creation step. On "STATE_TRANSITION_CONTINUE_TO_PROFILE_INFO" it
 * builds registration data from the view model and navigates to the profile-info screen made by
 * the screen factory. It passes every other transition to the base class.
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.CreateProfileViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

open class CreateProfileFragment : SwiftBaseCollapsibleFragment<CreateProfileViewModel>() {
    override val screenViewEventId: Int = R.string.create_profile_screen_viewed
    override val scrollLayoutId: Int = R.layout.fragment__register__create_profile

    override val navigationIconId: Int? = R.drawable.ic_close

    // Assignments are stored but reads always go through the provider
    override var vm: CreateProfileViewModel? = null
        get() = if (isAdded) {
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(CreateProfileViewModel::class.java)
            }
        } else null

    /**
     * When the fragment is not added, vm is null and the profile-info screen gets null
     * registration data.
     */
    open fun navigateToProfileInfo() {
        navigate(
            screenFactory.registerProfileInfoFragment(vm?.createRegistrationData())
        )
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_CONTINUE_TO_PROFILE_INFO" -> {
                navigateToProfileInfo()
                return true
            }
            else -> return super.onStateTransition(stateTransition)
        }
    }
}
