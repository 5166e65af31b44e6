/*
 * Holds the bindable state for one program row: title, description, footer, its enrollment items
 * and a collapse flag that starts true. Collapse changes reported through onChange are written to
 * isCollapsed.
 */
package com.veltelin.notifisdk.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.veltelin.core.ui.widget.CollapserView
import com.veltelin.stitch.dto.notifi.Program

class ProgramItemViewModel(var id: Int) : CollapserView.OnCollapsedChanged {
    var programCode: String? = null


    val contacts = ObservableArrayList<NotifiEnrollmentItemViewModel>()
    val title = ObservableField<CharSequence>()
    val description =  ObservableField<CharSequence>()
    val footerText = ObservableField<CharSequence>()
    val isCollapsed = ObservableField(true)
    val showMoreVisible = ObservableField(true)

    override fun onChange(isCollapsed: Boolean) {
        this.isCollapsed.set(isCollapsed)
    }

    companion object {
        /**
         * Copies the code, name and description from the program, while id starts at 0 and
         * contacts and footer are left for the caller to fill.
         */
        fun fromProgram(p: Program) : ProgramItemViewModel {
            val item = ProgramItemViewModel(0)
            item.programCode = p.code
            item.description.set(p.description)
            item.title.set(p.name)
            return item
        }
    }
}
