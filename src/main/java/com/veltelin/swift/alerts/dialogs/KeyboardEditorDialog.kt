package com.veltelin.swift.alerts.dialogs

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment
import com.veltelin.swift.databinding.BottomSheetAlertsKeyboardEditorBinding

/**
 * A dialog that allows the user to input a program variable value via a keyboard.
 */
class KeyboardEditorDialog : SwiftBaseBottomSheetDialogFragment<KeyboardEditorViewModel>() {

    // The getter always resolves the view model from the provider; an assigned value is not read back.
    override var vm: KeyboardEditorViewModel? = null
        get() = if (isAdded) {
            // Passing the fragment arguments as defaults exposes them to the view model through
            // SavedStateHandle.
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(KeyboardEditorViewModel::class.java)
            }
        } else {
            // Returns null before the fragment is attached.
            null
        }

    /**
     * This property and the two below are kept in the fragment arguments, so they survive
     * recreation.
     */
    var variable by KeyboardEditorVariableDelegate()

    var enrollment by KeyboardEditorEnrollmentDelegate()

    var inputType: Int? by KeyboardEditorInputTypeDelegate()

    override val fragmentLayoutId = R.layout.bottom_sheet__alerts__keyboard_editor

    /**
     * Cancel and done both close the sheet. Returning true reports every transition as handled.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_CANCEL",
            "STATE_DONE" -> dismiss()
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The input type is applied after the base setup has created the binding. Plain text is
        // used when no input type is set.
        super.onViewCreated(view, savedInstanceState)
        (binding as BottomSheetAlertsKeyboardEditorBinding).etValue.inputType = inputType ?: EditorInfo.TYPE_CLASS_TEXT
    }
}
