/*
 * Lists one program's variables and lets the user edit each as an integer. bindViewModel wraps the
 * view model in an anonymous SingleLayoutAdapter that asks it for the item count and per-position
 * items. Tapping a variable records its key in variableCode and opens the integer editor from
 * Notifi's editor factory, with this fragment as the result listener. onResult then writes the new
 * value back through the view model under that key, so a selection must come before a result.
 * programCode lives in the fragment arguments.
 */
package com.veltelin.notifisdk.fragmentv2

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.adapter.SingleLayoutAdapter
import com.veltelin.core.kotlin.addArgument
import com.veltelin.notifisdk.Notifi
import com.veltelin.notifisdk.R
import com.veltelin.notifisdk.viewmodel.NotifiProgramSettingsViewModel
import com.veltelin.notifisdk.viewmodel.NotifiProgramVariableItemViewModel
import com.veltelin.notifisdk.views.NotifiVariableEditor
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NotifiProgramSettingsFragment : BaseNotifiFragment<NotifiProgramSettingsViewModel>(), NotifiVariableEditor.OnResultListener<Int> {

    override val fragmentLayoutId = R.layout.fragment__notifi__program_settings

    override var vm: NotifiProgramSettingsViewModel? = null
        get() {
            if (!isAdded) return null
            activity ?: return null
            return ViewModelProvider(
                this, SavedStateViewModelFactory(
                    activity!!.application,
                    this,
                    arguments
                )
            ).get(NotifiProgramSettingsViewModel::class.java)
        }

    override fun bindViewModel() {
        bindList(
            R.id.list,
            vm?.variables ?: return,
            object : SingleLayoutAdapter(R.layout.item__notifi__program_variable, this) {
                override fun getObjForPosition(position: Int): Any? {
                    return vm?.getVariableViewModel(position)
                }

                override fun getItemCount(): Int {
                    // Falls back to 0 while the view model is unavailable, so the list shows as
                    // empty.
                    return vm?.getProgramVariablesCount() ?: 0
                }
            }
        )
    }

    var variableCode: String? = null

    @Suppress("unused")
    fun onVariableSelected(variable: NotifiProgramVariableItemViewModel) {
        // The key is kept because onResult receives only the new value, not the variable it
        // belongs to.
        variableCode = variable.programVariable?.key
        @Suppress("UNCHECKED_CAST")
        (Notifi.instance.getEditorFactory()
            .obtainEditor("integer") as NotifiVariableEditor<Int>)
            .run {
                // A missing current value starts the editor at 0, while a non-numeric string makes
                // toInt throw NumberFormatException.
                show(
                    variable.programVariable,
                    (variable.variableValue.get() ?: "0").toInt(),
                    this@NotifiProgramSettingsFragment
                )
            }
    }

    override fun onResult(newValue: Int) {
        // With no variable selected, an empty key is passed to the view model.
        vm?.setVariableValue(variableCode ?: "", newValue.toString())
    }

    // Stored in the fragment arguments under the property name
    var programCode: String? by object : ReadWriteProperty<Any, String?> {
        // Returns null when there are no arguments or the key is missing.
        override fun getValue(thisRef: Any, property: KProperty<*>): String? =
            arguments?.get(property.name) as String?

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            if (arguments == null) {
                arguments = Bundle()
            }
            this@NotifiProgramSettingsFragment.addArgument(value, property.name)
        }
    }
}
