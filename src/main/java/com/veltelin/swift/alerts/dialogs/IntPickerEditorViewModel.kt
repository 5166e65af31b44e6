package com.veltelin.swift.alerts.dialogs

import androidx.lifecycle.SavedStateHandle

/**
 * Create a new instance of [IntPickerEditorViewModel].
 *
 * @param handle The [SavedStateHandle] is required in order for the arguments associated with this fragment to be passed to
 * the view model
 */
open class IntPickerEditorViewModel(handle: SavedStateHandle) : BasePickerEditorViewModel(handle) {

    override val dataSource: List<PickerEditorItemViewModel> = run {
        val end = variable?.maxValue?.toInt() ?: 0
        val start = variable?.minValue?.toInt() ?: 0
        // The range includes start but not end. For example, min 1 and max 5 give 1, 2, 3, 4. A
        // missing bound counts as 0.
        val source = IntArray(end - start) { start + it }

        source.map {
            // Missing units leave a trailing space after the number in the title.
            PickerEditorItemViewModel("$it ${variable?.units ?: ""}", it.toString()) { vm -> updateVariable(vm.value) }
        }
    }
}
