/*
 * Customises the shared create-sign-in screen with its own layout and binding type. It installs a
 * Saripaar validator that attaches a ConfirmQuickRule, tied to the password field, to the
 * confirm-password field.
 */
package com.veltelin.lakeland.account.fragment

import android.widget.TextView
import com.veltelin.core.validation.saripaar.ConfirmQuickRule
import com.veltelin.lakeland.R
import com.veltelin.lakeland.databinding.LakelandFragmentRegisterCreateSignInBinding
import com.veltelin.swift.account.fragment.CreateSignInFragment
import com.mobsandgeeks.saripaar.Validator

class LakelandCreateSignInFragment : CreateSignInFragment() {
    override val scrollLayoutId: Int = R.layout.lakeland__fragment__register__create_sign_in
    lateinit var lakelandLocalBinding : LakelandFragmentRegisterCreateSignInBinding

    override fun initSignInRequirementsList() {
        lakelandLocalBinding.setupSignInRequirementsList.apply {
            // This ties the nested binding's LiveData observation to the view lifecycle rather
            // than the fragment's.
            setLifecycleOwner(viewLifecycleOwner)
        }
    }

    override fun initLocalBinding() {
        // This must run before the other overrides read lakelandLocalBinding, and the cast fails
        // if binding is not this layout's binding class.
        lakelandLocalBinding = binding as LakelandFragmentRegisterCreateSignInBinding
    }

    override fun initValidator() {
        val validator = Validator(this)
        validator.setValidationListener(this)
        validator.put(lakelandLocalBinding.setupSignInConfirmPassword, ConfirmQuickRule(
                lakelandLocalBinding.setupSignInPassword as TextView,
                R.string.create_sign_in__validation__confirm_password_error))
        this.validator = validator
    }

}
