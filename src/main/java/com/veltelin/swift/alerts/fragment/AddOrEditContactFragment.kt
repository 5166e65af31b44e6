/*
 * Shows a form for adding or editing a contact. It attaches phone formatters to the text and voice
 * number fields and registers an email rule with a Saripaar validator. It then reacts to state
 * names delivered through onStateTransition. The view model is looked up fresh on every read of
 * vm, so calls made while the fragment is detached see null and are skipped. A validate state runs
 * the validator, and success is forwarded to the view model. Add, edit and delete success post a
 * refresh flag as a fragment result and then go back.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.delegate
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.ui.TextViewUtil
import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import com.veltelin.core.validation.saripaar.EmailQuickRule
import com.veltelin.stitch.dto.Contact
import com.veltelin.swift.R
import com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollAlertsAddOrEditContactFragmentBinding
import com.mobsandgeeks.saripaar.Validator
import org.koin.android.ext.android.inject

open class AddOrEditContactFragment : SwiftBaseCollapsibleFragment<AddOrEditContactViewModel>() {
    override val scrollLayoutId = R.layout.scroll__alerts__add_or_edit_contact_fragment

    var contactToEdit: Contact? by delegate()
    var isEditContact: Boolean? by delegate()

    override val navigationIconId: Int = R.drawable.all__ic__back
    lateinit var validator: Validator

    open val formatterFactory: TextFormatterFactory by inject()
    lateinit var localBinding: ScrollAlertsAddOrEditContactFragmentBinding
    /**
     * Evaluated once, on first read. A null or false isEditContact reports the add-contact screen,
     * so the flag has to be set before this is first read.
     */
    override val screenViewEventId: Int? by lazy {
        if (isEditContact == true) {
            R.string.alert_pref_edit_contact_screen_viewed
        } else {
            R.string.alert_pref_add_contact_screen_viewed
        }
    }

    override fun initLocalBinding() {
        super.initLocalBinding()
        // The cast throws if the base binding is not this layout's binding. Every setup method
        // below reads localBinding and assumes this has already run.
        localBinding = binding as ScrollAlertsAddOrEditContactFragmentBinding
    }

    // Always resolved from the ViewModelProvider; null while the fragment is not attached
    override var vm: AddOrEditContactViewModel? = null
        get() =
            if (isAdded()) {
                activity?.let {
                    ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(it.application, this, arguments)
                    ).get(AddOrEditContactViewModel::class.java)
                }
            } else null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Formatters, then validator, then links. Each step only reads localBinding, so they do
        // not depend on one another.
        initFormatter()
        initValidator()
        setupLinks(view)
    }

    open fun initValidator() {
        val validator = Validator(this)
        // The fragment itself is the listener, so a passing validation lands in
        // onValidationSucceeded below.
        validator.setValidationListener(this)
        validator.put(
            localBinding.addOrEditContactEmailEt, EmailQuickRule(
                getString(R.string.alerts__edit_contact__invalid_email_error)
            )
        )
        // Assigned only once fully configured. The validate state reads this lateinit field, so it
        // throws if that state arrives before onViewCreated.
        this.validator = validator
    }

    open fun setupLinks(@Suppress("UNUSED_PARAMETER") view: View) {
        // The span is added only when the text already contains the link phrase; otherwise the
        // text stays plain.
        if (localBinding.editContactTermsTv.text.contains(getString(R.string.generic_terms_and_conditions_link_text))) {
            TextViewUtil.makePartOfTextViewClickable(
                localBinding.editContactTermsTv,
                object : TextViewUtil.ClickableSpan(
                    getString(R.string.generic_terms_and_conditions_link_text)
                ) {
                    override fun onClick(widget: View) {
                        navigateToUrl(getString(R.string.alerts__edit_contact__terms_url))
                    }
                })
        }
    }

    open fun initFormatter() {
        // Each number field gets its own formatter instance with the same three-three-four digit
        // pattern.
        localBinding.textNumberEt.addTextChangedListener(
            formatterFactory.obtainPhoneFormatter(
                localBinding.textNumberEt,
                "###-###-####"
            )
        )
        localBinding.voiceNumberEt.addTextChangedListener(
            formatterFactory.obtainPhoneFormatter(
                localBinding.voiceNumberEt,
                "###-###-####"
            )
        )
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        // The listed states trigger local work. Every state, handled or not, still reaches the
        // base class, whose answer is returned.
        when (stateTransition) {
            "STATE_ADD_CONTACT_SUCCESSFUL", "STATE_DELETE_CONTACT_SUCCESSFUL", "STATE_EDIT_CONTACT_SUCCESSFUL" -> {
                saveBundleAndExitFragment()
            }
            "STATE_SHOW_CONTACT_NOT_VERIFIED_DIALOG" -> {
                showContactNotVerifiedDialog()
            }
            "STATE_TRANSITION_VALIDATE" -> {
                validator.validate()
            }
            "STATE_CONFIRM_DELETE_CONTACT" -> {
                showConfirmDeleteDialog()
            }
        }
        return super.onStateTransition(stateTransition)
    }

    open fun saveBundleAndExitFragment() {
        val bundle = Bundle()
        bundle.putBoolean("KEY_REFRESH_REQUIRED", true)
        // Listeners for this request key receive KEY_REFRESH_REQUIRED set to true before the back
        // press leaves this screen.
        parentFragmentManager.setFragmentResult("REQUEST_KEY_ADD_OR_EDIT_CONTACT", bundle)
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    open fun showContactNotVerifiedDialog() {
        showDialog(ContactNotVerifiedBottmSheetFragment())
    }

    open fun showConfirmDeleteDialog() {
        DialogUtil.createCancelableDialog(
            requireActivity(),
            getString(R.string.alerts__edit_contact__confirm_delete_contact_dialog_title),
            getString(R.string.alerts__edit_contact__confirm_delete_contact_dialog_description),
            getString(R.string.all__yes),
            getString(R.string.all__no)
        ) {
            // Deletion goes through vm. If the fragment has detached by the time this lambda runs,
            // vm is null and nothing is deleted.
            vm?.deleteContact()
        }
    }

    override fun onValidationSucceeded() {
        super.onValidationSucceeded()
        // Runs the base handling first, then hands the result to the view model.
        vm?.validationSucceeded()
    }
}
