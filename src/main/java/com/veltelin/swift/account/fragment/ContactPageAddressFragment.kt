/*
 * Shows the contact-us list by resolving a ContactUsListPageViewModel from this fragment's store
 * and tagging it with contactType "address".
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel
import com.veltelin.swift.base.fragments.ContactPageBaseFragment

open class ContactPageAddressFragment : ContactPageBaseFragment<ContactUsListPageViewModel>() {
    override val fragmentLayoutId = R.layout.fragment__account__contact_us_list
    override var vm: ContactUsListPageViewModel?
        get() {
            // Null when the fragment is not added or has no activity, and then nothing is tagged.
            val vm = (if (isAdded) {
                activity?.let {
                    ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                            .get(ContactUsListPageViewModel::class.java)
                }
            } else null) as ContactUsListPageViewModel?

            vm?.let {
                // This runs on every read of vm, so any other contactType set on this view model
                // is replaced the next time vm is read here.
                vm.contactType = "address"
            }
            return vm
        }
        // The view model is always resolved from the provider, so assignments are ignored.
        set(value) {}
    override val screenViewEventId: Int? = R.string.contact_us_address_viewed

}
