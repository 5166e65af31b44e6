/*
 * Fits the shared account-switching bottom sheet to a Lakeland view model and ties its account
 * list to the view's lifecycle. The base class works through vm, which returns lakelandVm, and
 * that view model is resolved from ViewModelProvider only while the fragment is attached. The list
 * is set up in the initSwitchAccountList override.
 */
package com.veltelin.lakeland.account.fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.lakeland.account.viewmodels.LakelandSwitchAccountViewModel
import com.veltelin.lakeland.databinding.BottomSheetProfileSelectAccountBinding
import com.veltelin.swift.account.fragment.SwitchAccountBottomDialogFragment
import com.veltelin.swift.account.viewmodels.SwitchAccountViewModel

class LakelandSwitchAccountBottomDialogFragment : SwitchAccountBottomDialogFragment() {

    // Resolved only while the fragment is attached to an activity
    var lakelandVm: LakelandSwitchAccountViewModel? = null
        get() {
            // Null when detached. Otherwise the provider keeps one instance per fragment, created
            // with the arguments as default saved state.
            var model: BaseViewModel? = null
            if (isAdded) {
                val fragmentActivity: FragmentActivity? = activity
                if (fragmentActivity != null) {
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(fragmentActivity.application, this, arguments)
                    ).get(LakelandSwitchAccountViewModel::class.java)
                }
            }
            return model as LakelandSwitchAccountViewModel?
        }

    /**
     * Ignores assignments, so the base class always reads the Lakeland instance.
     */
    override var vm: SwitchAccountViewModel?
        get() = lakelandVm
        set(value) {}

    override fun initSwitchAccountList() {
        val localBinding = binding as BottomSheetProfileSelectAccountBinding
        // Uses viewLifecycleOwner, whose lifecycle ends when the view is destroyed, not when the
        // fragment is. The cast above throws if binding is some other type.
        localBinding.switchAccountList.setLifecycleOwner(viewLifecycleOwner)
    }
}
