/*
 * Routes three state transitions on a collapsible options screen to intents from screenFactory,
 * opening the outage map, authenticated outage reporting or usage screens. Any other transition is
 * passed to the base handler.
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.MoreOptionsViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

open class MoreOptionsFragment : SwiftBaseCollapsibleFragment<MoreOptionsViewModel>() {

    override val scrollLayoutId = R.layout.scroll__more_options_dashboard

    override val screenViewEventId = R.string.more_options_screen_viewed

    // Resolved from the provider on every access; assignments are ignored
    override var vm: MoreOptionsViewModel?
        get() = if (isAdded) {
            // Each access returns the view model cached for this fragment, or null once the
            // fragment is detached.
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(MoreOptionsViewModel::class.java)
            }
        } else {
            null
        }
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_OUTAGE_MAP" -> {
                val intent = screenFactory.outageMapIntent
                // Each intent factory is called with the host activity, and requireActivity throws
                // if the fragment is not attached.
                navigate(intent.invoke(requireActivity()))

                return true
            }

            "STATE_REPORT_OUTAGE" -> {
                val intent = screenFactory.authenticatedReportOutageIntent
                navigate(intent.invoke(requireActivity()))

                return true
            }

            "STATE_USAGE" -> {
                val intent = screenFactory.myUsageIntent
                navigate(intent.invoke(requireActivity()))

                return true
            }

        }

        // The base result is discarded, so every transition, known or not, reports as handled.
        super.onStateTransition(stateTransition)
        return true
    }
}
