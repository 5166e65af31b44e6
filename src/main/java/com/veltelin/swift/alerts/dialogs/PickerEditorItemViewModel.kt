/*
 * One picker row, holding a display title, a string value and a click callback.
 */
package com.veltelin.swift.alerts.dialogs

open class PickerEditorItemViewModel(
    val title: CharSequence,
    val value: String,
    val onItemClicked: (PickerEditorItemViewModel) -> Unit
)
