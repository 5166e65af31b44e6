/*
 * Edits an integer program variable in a bottom sheet that holds a number picker. show checks that
 * the target fragment can take results, then builds the dialog with the variable and starting
 * value as arguments and shows it. The dialog bounds the picker by the variable's min and max and
 * tracks the chosen value. On Done it passes that value to the target fragment's onResult and
 * dismisses itself.
 */
package com.veltelin.notifisdk.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.veltelin.notifisdk.R
import com.veltelin.stitch.dto.notifi.ProgramVariable

class IntegerVariableEditor : NotifiVariableEditor<Int> {

    override fun show(variable: ProgramVariable?, initialValue: Int, targetFragment: Fragment) {
        // This check runs before showing, so a target without OnResultListener fails here with
        // IllegalArgumentException.
        if (targetFragment !is NotifiVariableEditor.OnResultListener<*>) {
            throw IllegalArgumentException("Target fragment must implement OnResultListener")
        }

        val fm = targetFragment.parentFragmentManager
        val editor = IntegerEditorDialog.newInstance(variable, initialValue)
        editor.setTargetFragment(targetFragment, 777)
        editor.show(fm, "fragment_edit_name")
    }

    class IntegerEditorDialog : BottomSheetDialogFragment() {
        var currentValue = 0
        var variable: ProgramVariable? = null

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            val v = inflater.inflate(R.layout.view__notifi__integer_variable_editor, container)
            variable = arguments?.getParcelable("ProgramVariable")
            // The fallback of 0 applies only when there are no arguments, since newInstance always
            // stores InitialValue.
            currentValue = arguments?.getInt("InitialValue") ?: 0

            setupPicker(v.findViewById(R.id.picker))

            v.findViewById<View>(R.id.done_btn).setOnClickListener {
                (targetFragment as NotifiVariableEditor.OnResultListener<Int>?)?.onResult(currentValue)
                dismiss()
            }
            return v
        }

        /**
         * Requires variable to be non-null. The bounds are set before the value because
         * NumberPicker clamps its value into the current range. The listener keeps currentValue in
         * step, so Done reports the last pick.
         */
        private fun setupPicker(picker: NumberPicker) {
            picker.minValue = variable!!.minValue.toInt()
            picker.maxValue = variable!!.maxValue.toInt()
            picker.value = currentValue
            picker.setOnValueChangedListener { _, _, newVal -> currentValue = newVal }
        }

        companion object {
            fun newInstance(variable: ProgramVariable?, initialValue: Int): IntegerEditorDialog {
                val args = Bundle()
                args.putParcelable("ProgramVariable", variable)
                args.putInt("InitialValue", initialValue)
                val fragment = IntegerEditorDialog()
                fragment.arguments = args
                return fragment
            }
        }
    }

}
