/*
 * Runs the forgot-password screen: the user enters an email and a confirmation, which a Saripaar
 * Validator checks before the flow moves on to MFA verification. onViewCreated wires the validator
 * and a text watcher, and both read localBinding, so initLocalBinding must have assigned it first
 * or the lateinit access throws. A "STATE_TRANSITION_VALIDATE" transition starts validation, and a
 * pass reaches the view model through onValidationSucceeded. A later
 * "STATE_TRANSITION_VERIFY_MFA_CODE" transition opens the verification screen with the view
 * model's email.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.validation.saripaar.ConfirmQuickRule
import com.veltelin.core.validation.saripaar.EmailQuickRule
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ForgotPasswordViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollAccountForgotPasswordBinding
import com.mobsandgeeks.saripaar.Validator

open class ForgotPasswordFragment : SwiftBaseCollapsibleFragment<ForgotPasswordViewModel>() {
    override val scrollLayoutId: Int = R.layout.scroll__account__forgot_password
    override val navigationIconId: Int? = R.drawable.ic_close
    override val screenViewEventId: Int? = R.string.forgot_password_screen_viewed

    // Resolved from the fragment's own store once attached; assignments are ignored.
    override var vm: ForgotPasswordViewModel?
        get() = if (isAdded) {
            activity?.let {
                // Each read builds a new provider, but ViewModelProvider.get returns the instance
                // already held in this fragment's store. The fragment arguments are passed as
                // default arguments for the saved state.
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(ForgotPasswordViewModel::class.java)
            }
        } else {
            // Before attach or after detach every vm?. call here silently does nothing.
            null
        }
        set(value) {}

    /**
     * Set in initLocalBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var localBinding: ScrollAccountForgotPasswordBinding
    open lateinit var validator: Validator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initValidator()
        initTextChangeListeners()
    }

    override fun initLocalBinding() {
        super.initLocalBinding()
        // Throws ClassCastException if the base class inflated a different binding type.
        localBinding = binding as ScrollAccountForgotPasswordBinding
    }

    open fun initTextChangeListeners() {
        localBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The confirm field's rule is built around etEmail, so any edit to the email
                // clears the confirm field's stale error.
                removeErrorOnEditText(listOf(localBinding.etConfirmEmail))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    open fun initValidator() {

        validator = Validator(this).apply {
            // Validation results come back to this fragment's listener callbacks, such as
            // onValidationSucceeded below, not as a return value.
            setValidationListener(this@ForgotPasswordFragment)

            put(
                localBinding.etEmail,
                EmailQuickRule(R.string.forgot_password__validation__email_error)
            )

            put(
                localBinding.etConfirmEmail,
                ConfirmQuickRule(
                    localBinding.etEmail, R.string.forgot_password__validation__confirm_email_error
                )
            )
        }
    }

    override fun onValidationSucceeded() {
        super.onValidationSucceeded()
        vm?.validationSucceeded()
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_VALIDATE" -> {
                // The result is reported through the listener set in initValidator.
                validator.validate()
            }
            "STATE_TRANSITION_VERIFY_MFA_CODE" -> {
                // When vm is null, for example while detached, the next screen receives a null
                // email.
                screenFactory
                    .forgotPasswordVerifyMfaFragment(
                        vm?.emailAddress?.value
                    )
                    .also(::navigate)
            }
            else -> return super.onStateTransition(stateTransition)
        }

        // Both matched cases report the transition as handled; unmatched ones return whatever the
        // base class decides.
        return true
    }
}
