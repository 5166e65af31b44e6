/*
 * Shows the phone entries of the contact list as one tab of the contact-us pager. It shares its
 * layout with the email tab and differs only in contact type and analytics event.
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel
import com.veltelin.swift.base.fragments.ContactPageBaseFragment

open class ContactPagePhonesFragment : ContactPageBaseFragment<ContactUsListPageViewModel>() {

    // Resolved through the provider on every access and switched to phone contacts; assignments are ignored
    override var vm: ContactUsListPageViewModel?
        get() = (if (isAdded) {
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(ContactUsListPageViewModel::class.java)
            }
        } else null)?.apply { contactType = "phone" }
        set(value) {}
    override val fragmentLayoutId: Int = R.layout.fragment__account__contact_us_list
    override val screenViewEventId: Int = R.string.contact_us_phone_contacts_viewed
}
