/*
 * Supplies the delete-profile screen to the collapsible base fragment, giving only its scrolling
 * layout and a view model resolved on each read. The property keeps a default setter, but the
 * getter never reads the backing field, so assigning vm has no visible effect.
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.DeleteProfileViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

open class DeleteProfileFragment: SwiftBaseCollapsibleFragment<DeleteProfileViewModel>() {
    override val scrollLayoutId = R.layout.scroll__delete_profile

    // Looked up from the ViewModelProvider on every access; null while the fragment is detached
    override var vm: DeleteProfileViewModel? = null
        get() {
            if (isAdded) {
                val hostActivity = activity
                if (hostActivity != null) {
                    return ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(hostActivity.application, this, arguments)
                    ).get(DeleteProfileViewModel::class.java)
                }
            }
            return null
        }
}
