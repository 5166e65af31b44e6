/*
 * Offers three ways to add a contact: text, email and voice. bindViewModel sets the view model's
 * title to the add-contact string. It then wires each option in the layout to navigate to the
 * matching add-contact screen from screenFactory.
 */
package com.veltelin.notifisdk.fragmentv2

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.notifisdk.R
import com.veltelin.notifisdk.databinding.FragmentNotifiSelectAddContactTypeBinding
import com.veltelin.notifisdk.viewmodel.SelectAddContactTypeViewModel

class NotifiSelectAddContactTypeFragment : BaseNotifiFragment<SelectAddContactTypeViewModel>() {
    override val fragmentLayoutId: Int
        get() = R.layout.fragment__notifi__select_add_contact_type

    // Resolved from the fragment's own ViewModelStore once the fragment is attached
    override var vm: SelectAddContactTypeViewModel? = null
        get() {
            if (isAdded) {
                activity?.let {
                    return ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                        .get(SelectAddContactTypeViewModel::class.java)
                }
            }
            return null
        }
        set(value) {
            field = value
        }

    override fun bindViewModel() {
        // The title is set only when the fragment is attached and the view model has a non-null
        // title holder; the click handlers below are wired either way.
        vm?.let {
            it.title?.value = getString(R.string.add_new_contact_title)
        }
        // The cast holds only while fragmentLayoutId inflates
        // fragment__notifi__select_add_contact_type, whose generated binding class this is.
        val contactTypeBinding = binding as FragmentNotifiSelectAddContactTypeBinding
        contactTypeBinding.addContactTypeText.setOnClickListener {
            navigate(screenFactory.addTextContactFragment)
        }
        contactTypeBinding.addContactTypeEmail.setOnClickListener {
            navigate(screenFactory.addEmailContactFragment)
        }
        contactTypeBinding.addContactTypeVoice.setOnClickListener {
            navigate(screenFactory.addVoiceContactFragment)
        }
    }
}
