/*
 * Drives the outage status screen: named state transitions open a send-updates dialog picked by
 * login state, finish the host activity, or navigate to outage confirmation with the account id
 * and premise id read from the view model. The view model comes from this fragment's store through
 * a saved-state factory seeded with the fragment's arguments, and is null while the fragment isn't
 * attached.
 */
package com.veltelin.swift.outages.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.outages.viewmodels.OutageStatusViewModel

class OutageStatusFragment : SwiftBaseCollapsibleFragment<OutageStatusViewModel>() {
    override val navigationIconId: Int? = R.drawable.all__ic__back
    override val scrollLayoutId: Int = R.layout.scroll__outage__outage_status
    // Looked up from the view model store on every access; null while not attached
    override var vm: OutageStatusViewModel? = null
        get() {
            var model: OutageStatusViewModel? = null
            if (isAdded) {
                val hostActivity = activity
                if (hostActivity != null) {
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(hostActivity.application, this, arguments)
                    ).get(OutageStatusViewModel::class.java)
                }
            }
            return model
        }

    override fun onStateTransition(stateTransition: String): Boolean {
        // Unknown transitions go to the base class, whose result is returned.
        return when (stateTransition) {
            "STATE_TRANSITION_SEND_UPDATES" -> {
                showDialog(
                    if (vm?.userManager?.isUserLoggedIn == true) {
                        AuthSendMeUpdatesDialogFragment().apply {
                            this.accountId = this@OutageStatusFragment.vm?.accountId
                        }
                    } else {
                        UnauthSendMeUpdatesDialogFragment().apply {
                            this.accountId = this@OutageStatusFragment.vm?.accountId
                        }
                    }
                )
                true
            }
            "STATE_TRANSITION_CANCEL" -> {
                requireActivity().finish()
                true
            }

            "STATE_TRANSITION_REPORT" -> {
                // If vm is null, both ids reach the factory as null.
                navigate(
                    screenFactory.confirmOutageFragment(
                        vm?.accountId,
                        vm?.premise?.id
                    )
                )
                true
            }

            "STATE_TRANSITION_DONE" -> {
                requireActivity().finish()
                true
            }

            else -> super.onStateTransition(stateTransition)
        }
    }
}
