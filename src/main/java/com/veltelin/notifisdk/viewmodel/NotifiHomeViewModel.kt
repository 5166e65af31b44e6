/*
 * Triggers a repository load with its second argument true once the base start has run.
 */
package com.veltelin.notifisdk.viewmodel

import androidx.lifecycle.SavedStateHandle

class NotifiHomeViewModel(handle: SavedStateHandle) :
    BaseNotifiViewModel(handle) {

    override fun start() {
        super.start()
        repo.onLoad("Account id", true)
    }
}
