/*
 * Hosts a collapsible screen with a close icon, whose view model drives a password reset. The
 * email travels in the fragment arguments through FragmentArgumentDelegate. The view model behind
 * vm is built from those same arguments, so it sees the email as default saved state. When the
 * view model reports the confirmation transition, the screen navigates to a confirmation fragment
 * built by screenFactory.
 */
package com.veltelin.lakeland.account.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.lakeland.R
import com.veltelin.lakeland.account.viewmodels.LakelandVerifyMfaAndResetPasswordViewModel
import com.veltelin.lakeland.databinding.ScrollVerifyMfaAndResetPasswordBinding
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

class LakelandVerifyMfaAndResetPasswordFragment
    : SwiftBaseCollapsibleFragment<LakelandVerifyMfaAndResetPasswordViewModel>() {

    // The key is null, so the value is stored under "email", the property name. Setting it creates
    // the arguments bundle if there is none.
    var email: String? by FragmentArgumentDelegate(null, this)

    override fun handleError() {
    }

    override val scrollLayoutId: Int
        get() = R.layout.scroll__verify_mfa_and_reset_password

    // Resolved only while the fragment is attached to an activity
    override var vm: LakelandVerifyMfaAndResetPasswordViewModel?
        get() {
            // Null when detached. Otherwise the provider keeps one instance per fragment, and the
            // factory passes the arguments, including email, as its default state.
            var model: BaseViewModel? = null
            if (isAdded) {
                val fragmentActivity: FragmentActivity? = activity
                if (fragmentActivity != null) {
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(fragmentActivity.application, this, arguments)
                    ).get(LakelandVerifyMfaAndResetPasswordViewModel::class.java)
                }
            }
            return model as LakelandVerifyMfaAndResetPasswordViewModel?
        }
        set(value) {}

    override val navigationIconId: Int?
        get() = R.drawable.ic_close

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if binding is not a ScrollVerifyMfaAndResetPasswordBinding.
        // The list gets viewLifecycleOwner, so it follows the view's lifetime.
        val localBinding = binding as ScrollVerifyMfaAndResetPasswordBinding
        localBinding.setupSignInRequirementsList.setLifecycleOwner(viewLifecycleOwner)
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == "STATE_TRANSITION_RESET_PASSWORD_CONFIRMATION") {
            navigateToConfirmation()
        } else {
            super.onStateTransition(stateTransition)
        }
        // Reports every transition as handled.
        return true
    }

    private fun navigateToConfirmation() {
        // The title, message and button text come from string resources. screenFactory turns them
        // into the confirmation fragment, which is then passed to navigate.
        val forgotPasswordConfirmationFragment = screenFactory.forgotPasswordConfirmationFragment(
            getString(R.string.reset_password__confirmation_title),
            getString(R.string.reset_password__confirmation_message),
            getString(R.string.reset_password__confirmation_button_text)
        )
        navigate(forgotPasswordConfirmationFragment)
    }

}
