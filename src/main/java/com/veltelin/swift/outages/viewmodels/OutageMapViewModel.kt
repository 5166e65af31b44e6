/*
 * View model for the outage map, which sets the map title after the base start has run.
 */
package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R

class OutageMapViewModel(handle: SavedStateHandle) : OutageBaseViewModel(handle) {

    override fun start() {
        super.start()
        title.value = getString(R.string.outage__outage_map_title)
    }
}
