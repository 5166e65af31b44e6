/*
 * Runs the account view model's startup, then sets the shared title value to the usage screen's
 * title string.
 */
package com.veltelin.swift.usage.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.AccountBaseViewModel

class MyUsageViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {
    override fun start() {
        super.start()
        title.value = getString(R.string.my_usage__title)
    }
}
