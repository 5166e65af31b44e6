package com.veltelin.swift.alerts.dialogs

import android.text.InputType
import androidx.fragment.app.DialogFragment
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.ProgramVariable

class VariableEditorFactory {
    /**
     * Provides an editor for the given variable. This is used to provide dialog fragment that can be shown to the user to
     * edit this variable.
     */
    fun obtainVariableEditor(
        programVariable: ProgramVariable,
        referenceEnrollment: Enrollment
    ): DialogFragment {
        // Only the exact string "time" gets the int picker; any other display type, including
        // null, falls through to the keyboard editor.
        return if (programVariable.displayType == "time") {
            IntPickerEditorDialog().apply {
                variable = programVariable
                this.enrollment = referenceEnrollment
            }
        } else {
            KeyboardEditorDialog().apply {
                variable = programVariable
                this.enrollment = referenceEnrollment
                // Every non-time variable is edited through a numeric-only keyboard.
                inputType = InputType.TYPE_CLASS_NUMBER
            }
        }
    }
}
