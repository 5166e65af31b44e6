/*
 * Offers three more-options entries. Each one pairs a title and a description string with a click
 * action that raises a navigation state. start sets the screen title. The report outage entry
 * raises the inherited under-development state instead of STATE_REPORT_OUTAGE.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

open class MoreOptionsViewModel(handle : SavedStateHandle) : SwiftBaseViewModel(handle) {

    companion object{
        const val STATE_USAGE = "STATE_USAGE"
        const val STATE_REPORT_OUTAGE = "STATE_REPORT_OUTAGE"
        const val STATE_OUTAGE_MAP = "STATE_OUTAGE_MAP"
    }

    val reportOutageItem = MoreOptionListItem(getString(R.string.outage_report__title), getString(R.string.report_outage_description)) { reportOutage() }
    val outageMapItem = MoreOptionListItem(getString(R.string.outage__outage_map_title), getString(R.string.outage_map_description)) { outageMap() }
    val usageItem = MoreOptionListItem(getString(R.string.usage_title), getString(R.string.usage_description)) { showUsage() }

    /**
     * The display order is report outage, outage map, then usage.
     */
    open val moreOptionsItems = listOf(reportOutageItem, outageMapItem, usageItem)

    override fun start() {
        super.start()
        title.value = getString(R.string.more_options__title)
    }

    open fun reportOutage() {
        changeState(STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT)
    }

    open fun outageMap() {
        changeState(STATE_OUTAGE_MAP)
    }

    open fun showUsage() {
        changeState(STATE_USAGE)
    }

    /**
     * The constructor arguments are passed straight to ProfileListItem.
     */
    open class MoreOptionListItem(title : String, description: String, onClicked: () -> Unit) : ProfileViewModel.ProfileListItem(title, description, onClicked)
}
