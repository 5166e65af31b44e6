/*
 * Runs the create-sign-in step of registration. After the view is created, it ties the
 * requirements list to the view lifecycle and builds a Saripaar validator. The validator's only
 * rule checks the confirm-password field against the password field. String state transitions
 * drive the screen: a validate transition runs the validator, a success is passed on to the view
 * model, and a continue transition navigates to review-profile with registration data built by the
 * view model.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.delegate
import com.veltelin.core.validation.saripaar.ConfirmQuickRule
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.CreateSignInViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.FragmentRegisterCreateSignInBinding
import com.mobsandgeeks.saripaar.Validator

open class CreateSignInFragment : SwiftBaseCollapsibleFragment<CreateSignInViewModel>() {
    override val scrollLayoutId = R.layout.fragment__register__create_sign_in
    override val screenViewEventId: Int = R.string.create_profile_create_signIn_screen_viewed

    // Looked up from the ViewModelProvider on every access; null while the fragment is detached
    override var vm: CreateSignInViewModel? = null
        get() {
            if (isAdded) {
                val hostActivity = activity
                if (hostActivity != null) {
                    return ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(hostActivity.application, this, arguments)
                    ).get(CreateSignInViewModel::class.java)
                }
            }
            return null
        }
    /**
     * Set by initLocalBinding from the base binding. Reading it before that call throws
     * UninitializedPropertyAccessException, so initSignInRequirementsList depends on that call
     * having already run.
     */
    lateinit var localBinding: FragmentRegisterCreateSignInBinding

    /**
     * Assigned only in initValidator, so a validate transition that arrives before onViewCreated
     * throws instead of validating.
     */
    lateinit var validator: Validator

    override val navigationIconId: Int? = R.drawable.all__ic__back

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSignInRequirementsList()
        initValidator()
    }

    open fun initSignInRequirementsList() {
        localBinding.setupSignInRequirementsList.lifecycleOwner = viewLifecycleOwner
    }

    override fun initLocalBinding() {
        localBinding = binding as FragmentRegisterCreateSignInBinding
    }

    open fun initValidator() {
        // Init saripaar
        val validator = Validator(this)
        // The fragment itself receives the validation callbacks, which is how
        // onValidationSucceeded below is reached.
        validator.setValidationListener(this)

        // Confirm password rule
        validator.put(
            (binding as FragmentRegisterCreateSignInBinding).setupSignInConfirmPassword,
            ConfirmQuickRule(
                (binding as FragmentRegisterCreateSignInBinding).setupSignInPassword,
                R.string.create_sign_in__validation__confirm_password_error
            )
        )
        // The local variable shadows the field, and the field is set only once the rule is in
        // place.
        this.validator = validator
    }

    open fun navigateToReviewProfile() {
        // With no view model, the factory receives null registration data instead of the call
        // failing.
        navigate(screenFactory.registerReviewProfileFragment(vm?.createRegistrationData()))
    }

    override fun onValidationSucceeded() {
        super.onValidationSucceeded()
        vm?.validationSucceeded()
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_CONTINUE_TO_REVIEW_PROFILE" -> navigateToReviewProfile()
            "STATE_TRANSITION_VALIDATE" -> validator.validate()
            else -> return super.onStateTransition(stateTransition);
        }
        // Reached only for the two handled transitions, marking them consumed; all other
        // transitions return the base class's answer.
        return true
    }

    var registrationData: RegistrationData? by delegate()
}
