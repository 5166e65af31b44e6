/*
 * Bottom sheet view model whose right button only emits STATE_CANCEL_CLICKED; everything else
 * comes from the base class.
 */
package com.veltelin.lakeland.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel

class LakelandSinHelpViewModel(handle: SavedStateHandle): BottomSheetSwiftBaseViewModel(handle) {

    override fun bottomSheetRightButtonClicked() {
        changeState("STATE_CANCEL_CLICKED")
    }

}
