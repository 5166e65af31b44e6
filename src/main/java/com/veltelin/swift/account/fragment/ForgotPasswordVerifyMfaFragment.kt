/*
 * Shows the forgot-password MFA verification step and binds a password-requirements list to this
 * fragment's lifecycle. Its view model comes from the fragment's own store with the arguments as
 * saved-state defaults. emailAddress is read from and written to those arguments through a
 * delegate. On "STATE_TRANSITION_RESET_PASSWORD_CONFIRMATION" it navigates to the confirmation
 * screen. handleError is overridden to do nothing.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ForgotPasswordVerifyMfaViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollAccountForgotPasswordVerifyMfaBinding

open class ForgotPasswordVerifyMfaFragment : SwiftBaseCollapsibleFragment<ForgotPasswordVerifyMfaViewModel>() {
    override val scrollLayoutId: Int = R.layout.scroll__account__forgot_password__verify_mfa
    override val navigationIconId: Int = R.drawable.all__ic__back

    // Always resolved from the fragment's own store once attached; the stored value is not read back.
    override var vm: ForgotPasswordVerifyMfaViewModel? = null
        get() = if (isAdded) {
            // Returns null before attach or after detach, so callers must tolerate a missing view
            // model.
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(ForgotPasswordVerifyMfaViewModel::class.java)
            }
        } else {
            null
        }
        set(value) {
            // Kept in the backing field only so that assignment compiles against the overridden
            // property.
            field = value
        }

    open var emailAddress: String? by ForgotPasswordVerifyMfaEmailAddressDelegate(null, this)
    lateinit var localBinding: ScrollAccountForgotPasswordVerifyMfaBinding

    /**
     * Giving the included requirements binding a lifecycle owner lets its LiveData-bound
     * expressions observe and refresh.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as ScrollAccountForgotPasswordVerifyMfaBinding).setupPasswordRequirementsList.lifecycleOwner =
            this
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        // The confirmation fragment is built with three null arguments.
        when (stateTransition) {
            "STATE_TRANSITION_RESET_PASSWORD_CONFIRMATION" ->
                navigate(screenFactory.forgotPasswordConfirmationFragment(null, null, null))
            else -> return super.onStateTransition(stateTransition)
        }

        // Only the reset-password confirmation is reported as handled here; other transitions go
        // to the base class.
        return true
    }

    /**
     * Errors routed to this hook are ignored on this screen instead of going to the base handling.
     */
    override fun handleError() = Unit
}
