/*
 * Provides the Lakeland version of the add-or-edit contact screen on top of the shared base
 * fragment. It casts the base binding to the Lakeland scroll layout's binding and checks the email
 * field with a Saripaar validator. It makes the terms-and-conditions text open the terms URL when
 * tapped, and applies a phone mask to the text-number field. initLocalBinding must run before
 * initValidator, setupLinks and initFormatter, because all three read the lateinit binding, which
 * throws if it is read before it is set.
 */
package com.veltelin.lakeland.alerts.fragments

import android.view.View

import com.veltelin.core.ui.TextViewUtil
import com.veltelin.core.validation.saripaar.EmailQuickRule
import com.veltelin.lakeland.R
import com.veltelin.lakeland.databinding.ScrollAlertsAddOrEditContactFragmentBinding
import com.veltelin.swift.alerts.fragment.AddOrEditContactFragment
import com.mobsandgeeks.saripaar.Validator

class LakelandAddOrEditContactFragment : AddOrEditContactFragment() {
    /**
     * Set only in initLocalBinding, and narrowed to the Lakeland binding type so the
     * Lakeland-specific views can be reached directly.
     */
    lateinit var lakelandLocalBinding: ScrollAlertsAddOrEditContactFragmentBinding

    override fun initLocalBinding() {
        // The cast only succeeds if the binding was inflated from scrollLayoutId's layout; any
        // other binding type throws ClassCastException here.
        lakelandLocalBinding = binding as ScrollAlertsAddOrEditContactFragmentBinding
    }

    override val scrollLayoutId: Int = R.layout.scroll__alerts__add_or_edit_contact_fragment

    override fun initValidator() {
        val validator = Validator(this)
        // Validation results go to this fragment, which acts as the Saripaar ValidationListener.
        validator.setValidationListener(this)
        validator.put(
            lakelandLocalBinding.addOrEditContactEmailEt,
            EmailQuickRule(getString(com.veltelin.swift.R.string.alerts__edit_contact__invalid_email_error))
        )
        // The validator is handed to the base class only after the email rule is attached.
        this.validator = validator
    }

    override fun setupLinks(view: View) {
        // When the text lacks the link text, no span is added and the text stays plain.
        if (lakelandLocalBinding.editContactTermsTv.text.contains(getString(com.veltelin.swift.R.string.generic_terms_and_conditions_link_text))) {
            TextViewUtil.makePartOfTextViewClickable(
                lakelandLocalBinding.editContactTermsTv,
                object : TextViewUtil.ClickableSpan(getString(com.veltelin.swift.R.string.generic_terms_and_conditions_link_text)) {
                    override fun onClick(widget: View) {
                        navigateToUrl(getString(com.veltelin.swift.R.string.alerts__edit_contact__terms_url))
                    }
                }
            )
        }
    }

    override fun initFormatter() {
        // The mask has three, three and four digit places separated by hyphens.
        lakelandLocalBinding.textNumberEt.addTextChangedListener(formatterFactory.obtainPhoneFormatter(lakelandLocalBinding.textNumberEt, "###-###-####"))
    }

}
