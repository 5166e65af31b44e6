package com.veltelin.swift.alerts.dialogs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

/**
 * Create a new instance of [KeyboardEditorViewModel]
 *
 * @param handle The [SavedStateHandle] is required in order for the arguments associated with this fragment to be passed to
 * the view model
 */
class KeyboardEditorViewModel(handle: SavedStateHandle) : BaseEditorDialogViewModel(handle) {

    /**
     * Seeded from getInitialValue(), and two-way bound to the text field.
     */
    val value = MutableLiveData(getInitialValue())

    fun cancelClicked() {
        changeState("STATE_CANCEL")
    }

    fun doneClicked() {
        // Does nothing when no variable was passed in. Otherwise the entered text is applied as it
        // stands.
        variable?.let { updateVariable(value.value) }
    }
}
