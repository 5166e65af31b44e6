package com.veltelin.swift.alerts.dialogs

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

/**
 * A picker dialog for Integer values.  The variable with this picker dialog should have a numeric range set as well.
 */
open class IntPickerEditorDialog : BasePickerEditorDialog<IntPickerEditorViewModel>() {

    // The getter always resolves the view model from the provider; an assigned value is not read back.
    override var vm: IntPickerEditorViewModel? = null
        get() = if (isAdded) {
            // Passing the fragment arguments as defaults exposes them to the view model through
            // SavedStateHandle.
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(IntPickerEditorViewModel::class.java)
            }
        } else {
            // Returns null before the fragment is attached.
            null
        }
}
