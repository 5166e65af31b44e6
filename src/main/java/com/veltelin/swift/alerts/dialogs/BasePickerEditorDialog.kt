/*
 * A bottom-sheet picker base that keeps its variable and enrollment in the fragment arguments. It
 * dismisses itself on a cancel or done state transition.
 */
package com.veltelin.swift.alerts.dialogs

import com.veltelin.swift.R
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment

abstract class BasePickerEditorDialog<T : BasePickerEditorViewModel> : SwiftBaseBottomSheetDialogFragment<T>() {

    var variable by BasePickerEditorVariableDelegate()

    var enrollment by BasePickerEditorEnrollmentDelegate()

    override val fragmentLayoutId = R.layout.bottom_sheet__alerts__picker_editor

    /**
     * Any other transition is ignored, but it is still reported as handled.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_CANCEL",
            "STATE_DONE" -> dismiss()
        }
        return true
    }
}
