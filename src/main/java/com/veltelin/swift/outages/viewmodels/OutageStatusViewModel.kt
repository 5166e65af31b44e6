/*
 * Loads and shows the status of any outage at the selected service point. On construction it
 * copies the signed-in user's accounts and premises into outageDataManager. start then sets
 * placeholder text and calls getOutageStatus, which asks the repository and fills the display
 * fields. A reported outage sets isKnownOutage and the detail fields; any other response sets
 * isUnknownOutage. The button handlers only emit state-transition names.
 */
package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.stitch.dto.ServicePoint
import com.veltelin.swift.R
import com.veltelin.swift.utils.ViewUtils
import org.joda.time.DateTime

class OutageStatusViewModel(handle: SavedStateHandle) : OutageBaseViewModel(handle) {

    val address = createField("")
    val restorationTime = createField("")
    val crewStatus = createField("")
    val outageCause = createField("")
    val startTime = createField("")
    val customersAffected = createField("")
    val isKnownOutage = createField(false)
    val isUnknownOutage = createField(false)
    val knownOutageBtnText: String

    init {
        knownOutageBtnText =
            if (userManager.isUserLoggedIn) getString(R.string.all__done)
            else getString(R.string.outage__all__return_to_sign_in_button)
        // For signed-in users the selection comes from userManager; signed-out users keep whatever
        // outageDataManager already holds.
        if (userManager.isUserLoggedIn) {
            outageDataManager.energyAccountList = userManager.energyAccountList
            outageDataManager.selectedServicePoint = userManager.selectedPremises
            outageDataManager.selectedEnergyAccount = userManager.selectedEnergyAccount
        }
        // Reading premise here works because it is a getter over outageDataManager, not a stored
        // property that is initialized later.
        address.value = ViewUtils.getPrettyAddress(premise?.address)
    }

    /**
     * This is an empty string when no account or summary is selected, and that empty value is
     * still passed to the repository.
     */
    val accountId: String
        get() = outageDataManager.selectedEnergyAccount?.accountSummary?.customerAccount
            ?: ""

    val premise: ServicePoint?
        get() = outageDataManager.selectedServicePoint

    override fun start() {
        super.start()
        // This placeholder stays when the response does not report an outage.
        restorationTime.value = getString(R.string.outage_status__no_info_available_prompt)
        progressMessage.value = (getString(R.string.progressdialog_loading))
        title.value = getString(R.string.outage__outage_status__title)
        getOutageStatus()
    }

    fun getOutageStatus() {
        // Without a selected premise no request is made, and neither outage flag is set.
        premise?.let {
            wrapResourceRequest(
                repo?.getOutageStatus(accountId, it.id)
            ) { response ->
                if (response?.reported == true) {
                    isKnownOutage.value = true
                    restorationTime.value = formatRestorationTime(response.etr)
                    outageCause.value = response.cause
                    crewStatus.value = response.crewStatus
                    // The start time reuses the restoration-time formatter.
                    startTime.value = formatRestorationTime(response.startedAt)
                    customersAffected.value = response.customersAffected.toString()
                } else {
                    isUnknownOutage.value = true
                }
            }
        }
    }

    /**
     * Null gives an empty string; any other date is formatted with DateTimeUtil's shortest
     * date-with-time formatter.
     */
    fun formatRestorationTime(etr: DateTime?): String {
        return if (etr == null) ""
        else DateTimeUtil.convertDateTimeString(etr, DateTimeUtil.getDateFormatterShortestWithTime())
    }

    fun onDoneClicked() {
        changeState(STATE_TRANSITION_DONE)
    }

    fun onReportClicked() {
        changeState(STATE_TRANSITION_REPORT)
    }

    fun onSendUpdatesClicked() {
        changeState(STATE_TRANSITION_SEND_UPDATES)
    }

    companion object {
        const val STATE_TRANSITION_REPORT = "STATE_TRANSITION_REPORT"
        const val STATE_TRANSITION_CANCEL = "STATE_TRANSITION_CANCEL"
        const val STATE_TRANSITION_DONE = "STATE_TRANSITION_DONE"
        const val STATE_TRANSITION_SEND_UPDATES = "STATE_TRANSITION_SEND_UPDATES"
    }
}
