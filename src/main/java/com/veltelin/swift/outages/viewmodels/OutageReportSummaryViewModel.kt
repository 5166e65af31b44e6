/*
 * Drives the report summary screen. It picks the done-button label by login state and formats the
 * selected service point's address. Its button handlers only emit state names.
 */
package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.delegate
import com.veltelin.swift.R
import com.veltelin.swift.utils.ViewUtils

class OutageReportSummaryViewModel(handle: SavedStateHandle) : OutageBaseViewModel(handle) {

    var servicePointId: String? by handle.delegate()
    var accountId: String? by handle.delegate()

    /**
     * Signed-out users see a return-to-sign-in label instead of done.
     */
    val doneButtonText: CharSequence
        get() = getString(
            if (!userManager.isUserLoggedIn)
                R.string.outage__all__return_to_sign_in_button
            else R.string.outage_confirmation__done
        )

    /**
     * Gives an empty string when no service point or address is selected.
     */
    val address: String
        get() = outageDataManager.selectedServicePoint?.address?.let {
            ViewUtils.getPrettyAddress(it)
        } ?: ""

    override fun start() {
        super.start()
        title.value = getString(R.string.outage__report_summary__title)
    }

    fun doneClicked() {
        changeState(STATE_DONE)
    }

    fun onSendMeUpdatesClicked() {
        // This literal matches OutageStatusViewModel.STATE_TRANSITION_SEND_UPDATES, so both
        // screens emit the same state name.
        changeState("STATE_TRANSITION_SEND_UPDATES")
    }

    companion object {
        const val STATE_DONE = "STATE_DONE"
    }
}
