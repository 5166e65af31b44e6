/*
 * Adds one field to the autopay step-one view model, created through the inherited createField
 * with the starting value true.
 */
package com.veltelin.lakeland.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.payment.viewmodels.SetupAutopayStepOneViewModel

class LakelandSetupAutopayStepOneViewModel(handle: SavedStateHandle) : SetupAutopayStepOneViewModel(handle) {
    val previousFullAmountMaxLimitNotSet = createField(true)
}
