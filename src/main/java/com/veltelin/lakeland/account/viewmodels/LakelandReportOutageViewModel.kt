/*
 * View model for the report outage screen whose only added behaviour is setting the screen title
 * at creation.
 */
package com.veltelin.lakeland.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.lakeland.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

class LakelandReportOutageViewModel(handle: SavedStateHandle): SwiftBaseViewModel(handle) {
    init {
        title.value = getString(R.string.report_outage_title)
    }
}
