/*
 * Shows the premises selection screen and, on the "ReportOutage" transition, navigates to the
 * outage status screen. Its view model is fetched from this fragment's store with a saved-state
 * factory over the arguments whenever vm is read.
 */
package com.veltelin.swift.outages.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel

class SelectPremisesFragment : SwiftBaseCollapsibleFragment<SelectPremisesViewModel>() {
    override val navigationIconId: Int? = R.drawable.all__ic__back
    override val scrollLayoutId: Int = R.layout.scroll__outage__select_premises
    // Looked up from the view model store on every access; assignments are ignored
    override var vm: SelectPremisesViewModel?
        get() {
            var model: SelectPremisesViewModel? = null
            if (isAdded) {
                val hostActivity = activity
                if (hostActivity != null) {
                    // Null is returned unless the fragment is added and has a host activity.
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(hostActivity.application, this, arguments)
                    ).get(SelectPremisesViewModel::class.java)
                }
            }
            return model
        }
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "ReportOutage" -> {
                navigate(screenFactory.outageStatusFragment())
            }
        }
        // Every transition, matched or not, reports true, so none reach the base class.
        return true
    }
}
