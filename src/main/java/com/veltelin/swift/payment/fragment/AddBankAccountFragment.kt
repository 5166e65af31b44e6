/*
 * Drives a collapsible add-bank-account screen that asks for an account number, a routing number
 * and a checking or savings account type. The radio group writes the chosen type into the view
 * model's isCheckingSelected LiveData, and an observer on that LiveData bolds the matching button.
 * State transitions tie the flow together: STATE_ADD_BANK_ACCOUNT runs the Saripaar validator, a
 * successful validation calls addBankAccount on the view model, and
 * STATE_ADD_BANK_ACCOUNT_COMPLETE finishes the activity.
 */
package com.veltelin.swift.payment.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.core.validation.saripaar.PatternQuickRule
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollPaymentsAddBankAccountBinding
import com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel
import com.mobsandgeeks.saripaar.Validator

open class AddBankAccountFragment : SwiftBaseCollapsibleFragment<AddBankAccountViewModel>() {

    override val screenViewEventId: Int = R.string.pymnt_method_add_bank_screen_viewed
    override val navigationIconId: Int = R.drawable.ic_close
    override val scrollLayoutId: Int = R.layout.scroll__payments__add_bank_account

    lateinit var addBankAccountBinding: ScrollPaymentsAddBankAccountBinding
    open lateinit var validator: Validator


    // The view model is only resolved while the fragment is attached to an activity
    override var vm: AddBankAccountViewModel?
        get() {
            // Each read builds a new provider, but that provider returns the instance held in this
            // fragment's ViewModelStore. The instance is created on first use with the
            // application, with this fragment as saved-state owner, and with its arguments as
            // default state. Assignments to vm are ignored.
            return if (!isAdded) {
                null
            } else activity?.let {
                ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(it.application, this, arguments)
                ).get(AddBankAccountViewModel::class.java)
            }
        }
        set(value) {

        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initObserverAndListener reads addBankAccountBinding, so it has to run after
        // initLocalBinding has set that field.
        initObserverAndListener()
    }

    override fun initLocalBinding() {
        super.initLocalBinding()
        // The cast throws if the inflated scroll layout's binding is not
        // ScrollPaymentsAddBankAccountBinding.
        addBankAccountBinding = binding as ScrollPaymentsAddBankAccountBinding
    }

    private fun initObserverAndListener() {
        vm?.isCheckingSelected?.observe(viewLifecycleOwner) { isCheckingSelected ->
            if (isCheckingSelected == true) {
                // The selected button keeps its current typeface family with bold added.
                // setTypeface(null, NORMAL) resets the other button to the default typeface.
                addBankAccountBinding.checkingAccountRadioButton.setTypeface(
                    addBankAccountBinding.checkingAccountRadioButton.typeface,
                    Typeface.BOLD
                )
                addBankAccountBinding.savingsAccountRadioButton.setTypeface(null, Typeface.NORMAL)
            } else {
                addBankAccountBinding.checkingAccountRadioButton.setTypeface(null, Typeface.NORMAL)
                addBankAccountBinding.savingsAccountRadioButton.setTypeface(
                    addBankAccountBinding.savingsAccountRadioButton.typeface,
                    Typeface.BOLD
                )
            }
        }
        // Only the two known button ids change the LiveData. Any other checked id leaves the
        // selection as it was.
        addBankAccountBinding.accountTypeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.checkingAccountRadioButton -> {
                    vm?.isCheckingSelected?.value = true
                }
                R.id.savingsAccountRadioButton -> {
                    vm?.isCheckingSelected?.value = false
                }
            }
        }

    }

    override fun bindViewModel() {
        setupValidators()
    }

    open fun setupValidators() {
        // The fragment is both the validation target and the listener, so results come back
        // through onValidationSucceeded and its counterparts.
        validator = Validator(this)
        validator.setValidationListener(this)

        // Each field is paired with a rule built from a validation string resource and an error
        // message string resource.
        validator.put(
            addBankAccountBinding.accountNumberEt,
            PatternQuickRule(
                R.string.add_bank_account__validation_bank_account_number,
                R.string.add_bank_account__validation_error_bank_account_number
            )
        )

        validator.put(
            addBankAccountBinding.routingNumberEt,
            PatternQuickRule(
                R.string.add_bank_account__validation_bank_routing_number,
                R.string.add_bank_account__validation_error_bank_routing_number
            )
        )
    }

    override fun onValidationSucceeded() {
        super.onValidationSucceeded()
        // This runs only after every rule has passed, so addBankAccount never sees field values
        // that failed validation.
        vm?.addBankAccount()
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {

            "STATE_ADD_BANK_ACCOUNT" ->
                validator.validate()
            "STATE_ROUTING_ACCOUNT_NUMBER_HELP" ->
                showDialog(RoutingAndAccountNumberBottomSheetFragment())
            "STATE_ADD_BANK_ACCOUNT_COMPLETE" ->
                requireActivity().finish()
            else -> super.onStateTransition(stateTransition)
        }

        // Returns true for every state, including those passed to super, whose own result is
        // discarded.
        return true
    }
}
