/*
 * Runs a contact email form. Tapping or focusing the subject field opens a reason-picker dialog
 * that targets this fragment, and the dialog's result sets the view model's subject text and
 * selected reason id. The current selection is passed into the dialog, with -1 when nothing is
 * chosen. When the "STATE_EMAIL_SENT" transition arrives, a thank-you dialog is shown with the
 * email address read from the view model.
 */
package com.veltelin.swift.account.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ContactPageEmailFormViewModel
import com.veltelin.swift.base.fragments.SwiftBaseMvvmFragment
import com.veltelin.swift.databinding.FragmentAccountContactEmailFormBinding

open class ContactPageEmailFormFragment :
    SwiftBaseMvvmFragment<ContactPageEmailFormViewModel>() {

    override val fragmentLayoutId: Int = R.layout.fragment__account__contact_email_form
    override val shouldSetSupportActionBar: Boolean = false

    // Resolved through the provider on every access; assignments are ignored
    override var vm: ContactPageEmailFormViewModel?
        get() = if (isAdded) {
            activity?.let {
                // The provider scopes the view model to this fragment, so repeated reads return
                // the same instance; the fragment arguments become the factory's default saved
                // state.
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(ContactPageEmailFormViewModel::class.java)
            }
        } else null
        set(value) {}

    /**
     * onActivityResult checks this request code to pick out results from the reason dialog.
     */
    val dialogRequestCode = 123123

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentAccountContactEmailFormBinding).apply {
            etSubject.setOnClickListener {
                showReasonDialog()
            }
            // Focus also opens the picker, so reaching the field without a tap still shows it.
            etSubject.setOnFocusChangeListener { _, hasFocus ->
                if(hasFocus){
                    showReasonDialog()
                }
            }
        }
    }

    open fun showReasonDialog(){
        val rfragment = EmailReasonDialogFragment()
        rfragment.setTargetFragment(this, dialogRequestCode)
        // Falls back to -1 when the view model is missing or no reason has been chosen yet.
        rfragment.selectedItem = vm?.selectedReason?.value ?: -1
        rfragment.show(parentFragmentManager, EmailReasonDialogFragment::class.java.toString())
    }

    open fun showThankYouDialog(){
        val tfragment = EmailFormThankYouFragment()
        tfragment.replyEmail = vm?.email?.value
        showDialog(tfragment)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == dialogRequestCode && data != null) {
            vm?.apply {
                // If the intent has no extras, both subject and reason id become null; a missing
                // id key in present extras reads as 0.
                subject?.value = data.extras?.getString("KEY_SELECTED_REASON")
                selectedReason?.value = data.extras?.getInt("KEY_SELECTED_REASON_ID")
            }
        }
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == "STATE_EMAIL_SENT") {
            showThankYouDialog()
        }
        // Returns true for every transition, including those it does not handle.
        return true
    }
}
