/*
 * Supplies the shared login help bottom sheet with a Lakeland view model, exposed through the vm
 * property that the base class reads.
 */
package com.veltelin.lakeland.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.lakeland.account.viewmodels.LakelandLoginHelpViewModel
import com.veltelin.swift.account.fragment.LoginHelpBottomDialogFragment
import com.veltelin.swift.account.viewmodels.LoginHelpViewModel

class LakelandLoginHelpBottomDialogFragment : LoginHelpBottomDialogFragment() {

    // Resolved on each access; null while the fragment is not attached to an activity.
    val lakelandVm: LakelandLoginHelpViewModel?
        get() {
            var model: LakelandLoginHelpViewModel? = null
            if (isAdded) {
                val activity = activity
                if (activity != null) {
                    // The provider is scoped to this dialog fragment, so each access yields the
                    // same instance.
                    model = ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                            .get(LakelandLoginHelpViewModel::class.java)
                }
            }
            return model
        }
    override var vm: LoginHelpViewModel?
        get() = lakelandVm
        set(value) {}
}
