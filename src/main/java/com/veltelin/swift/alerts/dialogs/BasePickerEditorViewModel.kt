/*
 * A picker view model base. Subclasses supply the item list, and cancelling changes the state to
 * STATE_CANCEL.
 */
package com.veltelin.swift.alerts.dialogs

import androidx.lifecycle.SavedStateHandle

abstract class BasePickerEditorViewModel(handle: SavedStateHandle) : BaseEditorDialogViewModel(handle) {

    fun cancelClicked() {
        changeState("STATE_CANCEL")
    }

    abstract val dataSource: List<PickerEditorItemViewModel>
}
