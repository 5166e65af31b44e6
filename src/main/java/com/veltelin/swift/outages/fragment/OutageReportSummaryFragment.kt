/*
 * Shows the outage report summary and maps named state transitions to actions: a send-updates
 * dialog chosen by login state, or finishing the host activity. Its view model comes from this
 * fragment's store through a saved-state factory seeded with the arguments, which also hold the
 * account and service point ids.
 */
package com.veltelin.swift.outages.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.outages.viewmodels.OutageReportSummaryViewModel

class OutageReportSummaryFragment :
    SwiftBaseCollapsibleFragment<OutageReportSummaryViewModel>() {
    // Looked up from the view model store on every access; null while not attached
    override var vm: OutageReportSummaryViewModel? = null
        get() {
            var model: OutageReportSummaryViewModel? = null
            if (isAdded) {
                val hostActivity = activity
                if (hostActivity != null) {
                    // The same store and class give back the same instance on each access; the
                    // arguments seed its SavedStateHandle.
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(hostActivity.application, this, arguments)
                    ).get(OutageReportSummaryViewModel::class.java)
                }
            }
            return model
        }
    override val scrollLayoutId: Int = R.layout.scroll__outage__report_summary
    /**
     * Both ids read and write the fragment's arguments under the keys accountId and
     * servicePointId, since no key is passed to either delegate.
     */
    var accountId: String? by AccountIdArgumentDelegate(null, this)
    var servicePointId: String? by ServicePointIdArgumentDelegate(null, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackDisabled(null)
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        // Unmatched transitions return false without consulting the base class.
        return when (stateTransition) {
            "STATE_TRANSITION_SEND_UPDATES" -> {
                showDialog(
                    if (vm?.userManager?.isUserLoggedIn == true) {
                        AuthSendMeUpdatesDialogFragment().apply {
                            this.accountId = this@OutageReportSummaryFragment.vm?.accountId
                        }
                    } else {
                        UnauthSendMeUpdatesDialogFragment().apply {
                            this.accountId = this@OutageReportSummaryFragment.vm?.accountId
                        }
                    }
                )
                true
            }
            "STATE_DONE" -> {
                requireActivity().finish()
                true
            }

            else -> false
        }
    }

}
