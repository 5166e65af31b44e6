/*
 * Shows the settings of the program chosen by programCode. start calls loadProgram, and its
 * repository callback fills the title, description and variable rows for the matching program.
 * Each row's value comes from resolveVariableValue, which checks current enrollments, then
 * eligible ones, then the variable's minimum. The view reads rows by position, and
 * setVariableValue updates a row's bound value by variable key.
 */
package com.veltelin.notifisdk.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.Program
import com.veltelin.stitch.dto.notifi.ProgramVariable
import com.veltelin.stitch.dto.response.OnLoadResponse

class NotifiProgramSettingsViewModel(handle: SavedStateHandle) :
    BaseNotifiViewModel(handle) {

    /**
     * Compared with each program's code in loadProgram; if none match, the fields and rows are
     * left unchanged.
     */
    var programCode: String? by state.delegate()

    val titleField: LiveDataField<CharSequence> = createField<CharSequence>()
    val descriptionField: LiveDataField<CharSequence> = createField<CharSequence>()

    val variables: ObservableArrayList<NotifiProgramVariableItemViewModel> = ObservableArrayList()

    override fun start() {
        super.start()
        loadProgram()
    }

    fun loadProgram() {
        wrapResourceRequest(repo.onLoad("some account", false)) { response ->
            if (response != null) {
                // A response without a programs list throws here, as a missing variables list does
                // below.
                val programs: List<Program> = response.programs!!
                for (program in programs) {
                    if (program.code == programCode) {
                        titleField.setValue(program.name)
                        descriptionField.setValue(program.description)
                        // Rows are cleared only once a match is found, so a reload replaces the
                        // rows rather than appending to them.
                        variables.clear()
                        var position = 0
                        for (variable in program.variables!!) {
                            val variableViewModel =
                                NotifiProgramVariableItemViewModel.fromVariable(variable)
                            // Replaces the minimum value that fromVariable set with the resolved
                            // value.
                            variableViewModel.variableValue.set(
                                resolveVariableValue(
                                    response,
                                    program,
                                    variable
                                )
                            )
                            // Positions follow the program's variable order from 0, so three
                            // variables get 0, 1 and 2.
                            variableViewModel.position.set(position)
                            this.variables.add(variableViewModel)
                            position++
                        }
                        // Only the first program with a matching code is used; later ones with the
                        // same code are ignored.
                        break
                    }
                }
            }
        }
    }
    /**
     * A key that is present with a null value still wins, because containsKey is checked rather
     * than the value. A null response goes straight to minValue, while a non-null one must carry
     * both enrollment lists or the non-null assertions throw.
     */
    fun resolveVariableValue(
        response: OnLoadResponse?,
        program: Program,
        programVariable: ProgramVariable
    ): String? {
        // If the variable is set in a current enrollment, use it; otherwise check the
        // eligible enrollments, and fall back to the variable's minimum value.
        if (response != null) {
            for (enrollment: Enrollment in response.enrollments!!) {
                if (enrollment.programCode == program.code) {
                    if (enrollment.variables != null && enrollment.variables!!
                        .containsKey(programVariable.key)
                    ) {
                        return enrollment.variables!![programVariable.key]
                    }
                }
            }
            for (eligibleEnrollment: Enrollment in response.eligibleEnrollments!!) {
                if (eligibleEnrollment.programCode == program.code) {
                    if (eligibleEnrollment.variables != null && eligibleEnrollment.variables!!
                            .containsKey(programVariable.key)
                    ) {
                        return eligibleEnrollment.variables!![programVariable.key]
                    }
                }
            }
        }
        return programVariable.minValue
    }

    fun getProgramVariablesCount(): Int {
        return variables.size
    }

    /**
     * Indexes variables directly, so position must be below getProgramVariablesCount().
     */
    fun getVariableViewModel(position: Int): NotifiProgramVariableItemViewModel {
        return variables[position]
    }
    /**
     * Matches rows by variable key, not position: every row with that key is updated, and an
     * unknown key changes nothing.
     */
    fun setVariableValue(variableCode: String, variableValue: String?) {
        for (variableViewModel in variables) {
            val programVariable = variableViewModel.programVariable
            if (programVariable?.key == variableCode) {
                variableViewModel.variableValue.set(variableValue)
            }
        }
    }

}
