/*
 * Runs a profile-editing bottom sheet that formats the phone field as the user types and checks
 * the email and confirm-email fields before asking the view model to save. onViewCreated installs
 * the formatter and then the validator. Both read the lateinit localBinding, so initLocalBinding
 * must have run before them. State transitions drive the flow: cancel dismisses the sheet, save
 * starts validation, and delete opens a separate screen. The validator's success callback is the
 * only place save is called.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import com.veltelin.core.validation.saripaar.ConfirmQuickRule
import com.veltelin.core.validation.saripaar.EmailQuickRule
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ManageProfileViewModel
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment
import com.veltelin.swift.databinding.BottomSheetProfileManageProfileBinding
import com.mobsandgeeks.saripaar.Validator
import org.koin.android.ext.android.inject

open class ManageProfileDialogFragment : SwiftBaseFullscreenBottomSheetDialogFragment<ManageProfileViewModel>() {

    open val formatterFactory: TextFormatterFactory by inject()

    /**
     * Assigned only in initValidator, so a save transition that arrives before onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    lateinit var validator: Validator

    /**
     * This local reference to the binding object is used to reduce the amount of casting that needs to be done
     * throughout the fragment
     */
    lateinit var localBinding: BottomSheetProfileManageProfileBinding

    override val fragmentLayoutId: Int = R.layout.bottom_sheet__profile__manage_profile

    // Resolved from the provider on every access; assignments are ignored
    override var vm: ManageProfileViewModel?
        get() = if (isAdded) {
            activity?.let {
                // Each access builds a new provider, but with this fragment as the store owner it
                // returns the same cached view model, and the fragment arguments seed its saved
                // state.
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(ManageProfileViewModel::class.java)
            }
        } else {
            // When the fragment is detached, callers using vm?. such as onValidationSucceeded
            // silently do nothing.
            null
        }
        set(value) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initFormatter()
        initValidator()
    }

    override fun initLocalBinding() {
        super.initLocalBinding()

        // The cast throws ClassCastException if fragmentLayoutId is changed to a layout whose
        // binding is a different class.
        localBinding = binding as BottomSheetProfileManageProfileBinding
    }

    /**
     * Configure the phone number formatter
     */
    open fun initFormatter() {
        // A watcher is added on each view creation, and the new view from a recreation gets its
        // own watcher.
        localBinding.manageProfilePhoneNumberEt.addTextChangedListener(
            formatterFactory.obtainPhoneFormatter(localBinding.manageProfilePhoneNumberEt, "###-###-####")
        )
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        return when (stateTransition) {
            "STATE_TRANSITION_CANCEL" -> {
                dismiss()
                true
            }

            "STATE_TRANSITION_SAVE" -> {
                // This only starts validation; saving happens later in onValidationSucceeded, and
                // the transition reports handled whether or not the fields pass.
                validator.validate()
                true
            }

            "STATE_TRANSITION_DELETE_PROFILE" -> {
                navigateToDeleteProfile()
                true
            }

            else -> {
                // Unknown states fall through to the base handler, and its result is returned
                // unchanged.
                super.onStateTransition(stateTransition)
            }
        }
    }

    open fun navigateToDeleteProfile() {
        val intent = screenFactory.deleteProfileIntent.invoke(requireActivity())
        navigate(intent)
    }

    open fun initValidator() {
        validator = Validator(this)
        validator.setValidationListener(this)

        validator.put(
            localBinding.manageProfileEmailAddress,
            EmailQuickRule(R.string.all_validationerroremail)
        )

        // The confirm rule compares against the email field registered above, so the two fields
        // must keep referring to each other.
        validator.put(
            localBinding.manageProfileConfirmEmailAddress,
            ConfirmQuickRule(
                localBinding.manageProfileEmailAddress,
                R.string.all_validationerroremailmatch
            )
        )
    }

    override fun onValidationSucceeded() {
        // Reached only after both rules pass.
        vm?.save()
    }
}
