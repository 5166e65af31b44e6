/*
 * Bottom-sheet view model whose only behavior is turning the right-hand button press into the
 * cancel-clicked state for observers.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel

class RoutingAndAccountNumberBottomSheetViewModel(handle: SavedStateHandle) : BottomSheetSwiftBaseViewModel(handle) {
    override fun bottomSheetRightButtonClicked() {
        changeState("STATE_CANCEL_CLICKED")
    }
}
