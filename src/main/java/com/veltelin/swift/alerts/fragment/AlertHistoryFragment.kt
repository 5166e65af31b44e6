/*
 * Shows the alert history screen as a collapsible fragment. It gives the base class its scroll
 * layout, a back navigation icon, and a view model that is looked up again on each read.
 */
package com.veltelin.swift.alerts.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.alerts.viewmodels.AlertHistoryViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

class AlertHistoryFragment : SwiftBaseCollapsibleFragment<AlertHistoryViewModel>() {

    override val scrollLayoutId = R.layout.scroll__alerts__alert_history
    override val navigationIconId: Int? = R.drawable.all__ic__back

    // Only resolvable while the fragment is attached to an activity
    override var vm: AlertHistoryViewModel? = null
        get() {
            if (!isAdded) return null
            val hostActivity = activity ?: return null
            // A new provider is built on each read, but it still returns the instance cached in
            // this fragment's view model store.
            return ViewModelProvider(this, SavedStateViewModelFactory(hostActivity.application, this, arguments))
                .get(AlertHistoryViewModel::class.java)
        }

}
