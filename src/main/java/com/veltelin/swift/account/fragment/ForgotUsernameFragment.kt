/*
 * Screen where the user enters an email address and confirms it. Validation runs when the view
 * model signals it and reports back to the view model, and the screen then moves on to the
 * verification step. The base class drives behaviour through named state transitions.
 * STATE_TRANSITION_VALIDATE runs the Saripaar validator. Success calls the view model. A later
 * STATE_TRANSITION_CONTINUE_VERIFICATION_SCREEN opens the verify screen with the four values the
 * view model holds.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.validation.saripaar.ConfirmQuickRule
import com.veltelin.core.validation.saripaar.EmailQuickRule
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ForgotUsernameViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollAccountForgotUsernameBinding
import com.mobsandgeeks.saripaar.Validator

open class ForgotUsernameFragment :
    SwiftBaseCollapsibleFragment<ForgotUsernameViewModel>() {

    override val scrollLayoutId: Int = R.layout.scroll__account__forgot_username

    override val navigationIconId: Int? = R.drawable.ic_close

    // Scoped to this fragment; null until the fragment is attached to an activity.
    override var vm: ForgotUsernameViewModel?
        get() {
            if (!isAdded) return null
            val fragmentActivity = activity ?: return null
            // ViewModelProvider caches by class in this fragment's store, so repeated reads return
            // the same instance. The arguments seed its SavedStateHandle.
            return ViewModelProvider(
                this,
                SavedStateViewModelFactory(fragmentActivity.application, this, arguments)
            ).get(ForgotUsernameViewModel::class.java)
        }
        set(value) {}

    /**
     * initValidator reads this, so initLocalBinding must have assigned it first. Otherwise the
     * lateinit access throws.
     */
    lateinit var localBinding: ScrollAccountForgotUsernameBinding

    open lateinit var validator: Validator

    // Lifecycle
    // --------------------------------------------------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initValidator()
    }

    override fun initLocalBinding() {
        super.initLocalBinding()
        // Throws ClassCastException if the base class inflated a binding for a different layout.
        localBinding = binding as ScrollAccountForgotUsernameBinding
    }
    // --------------------------------------------------

    // Validation
    // --------------------------------------------------
    open fun initValidator() {
        // The fragment is registered as the listener, so validate() results come back through
        // onValidationSucceeded and the base class's callbacks.
        validator = Validator(this).apply {
            setValidationListener(this@ForgotUsernameFragment)
            put(
                localBinding.etEmail,
                EmailQuickRule(R.string.forgot_username__validation__email_error)
            )
            // The confirm field passes only when its text matches etEmail. Each field also shows
            // its own error string resource.
            put(
                localBinding.etConfirmEmail,
                ConfirmQuickRule(
                    localBinding.etEmail,
                    R.string.forgot_username__validation__confirm_email_error
                )
            )
        }
    }

    override fun onValidationSucceeded() {
        super.onValidationSucceeded()
        // Skipped silently when the fragment is detached and vm is null.
        vm?.validationSucceeded()
    }
    // --------------------------------------------------

    // State transitions
    // --------------------------------------------------
    override fun onStateTransition(stateTransition: String): Boolean {
        // Returns true for the two transitions handled here. Any other name is passed to the base
        // class, which decides the result.
        return when (stateTransition) {
            "STATE_TRANSITION_VALIDATE" -> {
                // Validation runs synchronously through the listener. On success,
                // onValidationSucceeded forwards to the view model.
                validator.validate()
                true
            }


            "STATE_TRANSITION_CONTINUE_VERIFICATION_SCREEN" -> {
                navigateToMfaValidation()
                true
            }
            else -> super.onStateTransition(stateTransition)
        }
    }

    open fun navigateToMfaValidation() {
        // The factory result is called with four values in a fixed order: account number, email,
        // last name, first name. Each is null if vm is null.
        val forgotUsernameVerifyMfaFragment = screenFactory.forgotUsernameVerifyMfaFragment
        navigate(
            forgotUsernameVerifyMfaFragment(
                vm?.accountNumber?.value,
                vm?.emailAddress?.value,
                vm?.lastName?.value,
                vm?.firstName?.value
            )
        )
    }
    // --------------------------------------------------
}
