/*
 * Handles the registration step that asks for email, confirm email and phone number. When the view
 * is created, it attaches a phone formatter to the phone field. It then builds a Saripaar
 * validator with email and confirm-email rules, and clears the confirm-email error whenever either
 * email field changes. The view model drives the flow with state transition strings:
 * "STATE_TRANSITION_VALIDATE" runs the validator and its success is passed back to the view model,
 * while "STATE_TRANSITION_CONTINUE_TO_SETUP_SIGN_IN" navigates with data the view model builds.
 * Both localBinding and validator are lateinit, so they must be assigned before any listener or
 * transition reads them.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import com.veltelin.core.ui.widget.IMobileInputFieldEditText
import com.veltelin.core.validation.saripaar.ConfirmEmailQuickRule
import com.veltelin.core.validation.saripaar.EmailQuickRule
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ProfileInfoViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.FragmentRegisterProfileInfoBinding
import com.mobsandgeeks.saripaar.Validator

open class ProfileInfoFragment : SwiftBaseCollapsibleFragment<ProfileInfoViewModel>() {

    lateinit var localBinding: FragmentRegisterProfileInfoBinding

    /**
     * Each read goes through ViewModelProvider, which returns the same ProfileInfoViewModel scoped
     * to this fragment rather than the backing field.
     */
    override var vm: ProfileInfoViewModel? = null
        get() {
            var model: ProfileInfoViewModel? = null
            // Null while the fragment is not added or has no activity, which is why callers use
            // vm?.
            if (isAdded) {
                activity?.let {
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(it.application, this, arguments)
                    ).get(ProfileInfoViewModel::class.java)
                }
            }
            return model
        }
        set(value) {
            field = value
        }

    /**
     * With a null key, the delegate stores the value under the property name "registrationData" in
     * this fragment's arguments.
     */
    var registrationData: RegistrationData? by RegistrationDataArgumentDelegate(null, this)

    /**
     * Text formatter factory injected through Koin.
     */
    open val formatterFactory: TextFormatterFactory by lazy(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = FormatterFactoryProvider(
            this,
            null,
            null
        )
    )

    override val scrollLayoutId: Int = R.layout.fragment__register__profile_info

    override val navigationIconId: Int? = R.drawable.all__ic__back

    /**
     * The three init steps below all read localBinding, so initLocalBinding must already have
     * assigned it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initFormatter()

        // Must run before any "STATE_TRANSITION_VALIDATE" arrives, or validator.validate() throws
        // UninitializedPropertyAccessException.
        initValidator()

        initTextChangeListeners()
    }

    override fun initLocalBinding() {
        super.initLocalBinding()
        // Throws ClassCastException if the inflated binding is not
        // FragmentRegisterProfileInfoBinding.
        localBinding = binding as FragmentRegisterProfileInfoBinding
    }
    lateinit var validator: Validator

    open fun initTextChangeListeners() {
        // An edit to either email field clears the mismatch error right away rather than waiting
        // for the next validation.
        localBinding.profileInfoEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = removeErrorOnConfirmEmailFields()
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })
        localBinding.profileInfoConfirmEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = removeErrorOnConfirmEmailFields()
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })
    }

    /**
     * Clears the error on the confirm email [IMobileInputFieldEditText].
     */
    open fun removeErrorOnConfirmEmailFields() {
        // Only the confirm field is cleared; the email field's own error is left as it is.
        localBinding.profileInfoConfirmEmail.error = null
    }

    /**
     * Adds the phone number formatter to the phone number field.
     */
    open fun initFormatter() {
        // Reading formatterFactory here triggers its first Koin lookup; the returned watcher
        // applies the "(###) ###-####" mask as the user types.
        localBinding.createProfilePhoneNumberEt.addTextChangedListener(
            formatterFactory.obtainPhoneFormatter(
                localBinding.createProfilePhoneNumberEt, "(###) ###-####"
            )
        )
    }

    /**
     * Initializes the Saripaar [Validator] object.
     */
    open fun initValidator() {
        // Validation results are delivered to this fragment, which then receives
        // onValidationSucceeded.
        validator = Validator(this).apply {
            setValidationListener(this@ProfileInfoFragment)

            // Email Text Field.
            put(
                localBinding.profileInfoEmail,
                EmailQuickRule(R.string.profile_info__validation__email_error)
            )

            // Confirm Email Text Field.
            put(
                localBinding.profileInfoConfirmEmail,
                ConfirmEmailQuickRule(
                    localBinding.profileInfoEmail,
                    R.string.profile_info__validation__confirm_email_error
                )
            )
        }
    }

    open fun navigateToSetupSignIn() {
        // If vm is null, null is passed to the screen factory as the registration data.
        navigate(screenFactory.registerSetupSignInFragment(vm?.createRegistrationData()))
    }

    override fun onValidationSucceeded() {
        // The base handling runs first, then the view model is told, so it can emit the next
        // transition.
        super.onValidationSucceeded()
        vm?.validationSucceeded()
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_VALIDATE" -> validator.validate()
            "STATE_TRANSITION_CONTINUE_TO_SETUP_SIGN_IN" -> navigateToSetupSignIn()
            else -> return super.onStateTransition(stateTransition)
        }
        // Reached only for handled transitions; unknown ones return the base class result instead.
        return true
    }
}
