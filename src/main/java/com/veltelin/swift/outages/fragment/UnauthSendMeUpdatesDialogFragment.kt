/*
 * Fullscreen bottom-sheet dialog that collects a phone number for outage updates. The phone field
 * is formatted while typing and checked against a regex rule. The view model drives the dialog
 * through named state transitions: a validate transition runs the validator, and success is passed
 * back to the view model. The account id lives in the fragment arguments, which also seed the view
 * model's saved state.
 */
package com.veltelin.swift.outages.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import com.veltelin.core.validation.saripaar.PatternQuickRule
import com.veltelin.swift.R
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment
import com.veltelin.swift.databinding.FragmentOutageUnauthSendMeUpdatesBinding
import com.veltelin.swift.outages.viewmodels.UnauthSendMeUpdatesViewModel
import com.mobsandgeeks.saripaar.Validator
import org.koin.android.ext.android.inject

open class UnauthSendMeUpdatesDialogFragment : SwiftBaseFullscreenBottomSheetDialogFragment<UnauthSendMeUpdatesViewModel>() {
    // data
    open var accountId by ArgumentDelegate(fragment = this)
    override val fragmentLayoutId: Int = R.layout.fragment__outage__unauth_send_me_updates

    // bindings
    lateinit var localBinding: FragmentOutageUnauthSendMeUpdatesBinding

    // injected
    open val formatterFactory: TextFormatterFactory by inject()

    // validation
    lateinit var validator: Validator

    // resolved from the ViewModelProvider on each access; null while not attached
    override var vm: UnauthSendMeUpdatesViewModel?
        get() {
            // A new ViewModelProvider is built on each read, but the fragment's ViewModelStore
            // hands back the same instance each time. The empty setter discards any assignment.
            var model: BaseViewModel? = null
            if (isAdded) {
                val currentActivity = activity
                if (currentActivity != null) {
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(currentActivity.application, this, arguments)
                    ).get(UnauthSendMeUpdatesViewModel::class.java)
                }
            }
            return model as UnauthSendMeUpdatesViewModel?
        }
        set(value) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The validator is set up before the formatter, and both read localBinding.
        // initLocalBinding must have run by now, or the lateinit access throws.
        initValidator()
        initFormatter()
    }

    override fun initLocalBinding() {
        super.initLocalBinding()
        localBinding = binding as FragmentOutageUnauthSendMeUpdatesBinding
    }

    open fun initValidator() {
        validator = Validator(this).apply {
            // Validation results come back to this fragment, so a successful validate() ends in
            // onValidationSucceeded.
            setValidationListener(this@UnauthSendMeUpdatesDialogFragment)

            val phoneNumberQuickRule = PatternQuickRule(
                R.string.outage__send_me_updates__validation__phone_number_regex,
                R.string.outage__send_me_updates__validation__phone_number_error
            )
            // The regex and its error message both come from string resources, so the accepted
            // phone format is set there, not in code.
            put(localBinding.etPhoneNumber, phoneNumberQuickRule)
        }
    }

    open fun initFormatter() {
        localBinding.etPhoneNumber.addTextChangedListener(formatterFactory.obtainPhoneFormatter(localBinding.etPhoneNumber))
    }

    override fun onValidationSucceeded() {
        super.onValidationSucceeded()
        // When the fragment is not attached, vm is null and the success is dropped.
        vm?.validationSucceeded()
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        // The two transitions handled here return true. Any other transition is left to the base
        // class.
        when (stateTransition) {
            "STATE_TRANSITION_DISMISS" -> dismiss()
            "STATE_TRANSITION_VALIDATE" -> validator.validate()
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }
}
