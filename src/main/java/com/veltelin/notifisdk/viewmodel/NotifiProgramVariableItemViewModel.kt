/*
 * Holds the bindable fields of one program-variable row. fromVariable copies the label, minimum
 * value and units from a ProgramVariable and keeps the source so its key can be matched later,
 * while the caller sets position afterwards.
 */
package com.veltelin.notifisdk.viewmodel

import androidx.databinding.ObservableField
import com.veltelin.stitch.dto.notifi.ProgramVariable

class NotifiProgramVariableItemViewModel {
    val variableName = ObservableField<String>()
    val variableValue = ObservableField<String>()
    val units = ObservableField<String>()
    /**
     * Stays null unless fromVariable sets it, and such rows never match a key.
     */
    var programVariable: ProgramVariable? = null
    val position = ObservableField<Int>()

    companion object {
        fun fromVariable(program: ProgramVariable): NotifiProgramVariableItemViewModel {
            val programViewModel = NotifiProgramVariableItemViewModel()
            programViewModel.variableName.set(program.label)
            programViewModel.variableValue.set(program.minValue)
            programViewModel.units.set(program.units)
            programViewModel.programVariable = program
            return programViewModel
        }
    }
}
