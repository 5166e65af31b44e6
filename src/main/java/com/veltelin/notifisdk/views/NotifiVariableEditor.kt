/*
 * Contract for editors that show a value of type T and return the edited value through
 * OnResultListener.onResult.
 */
package com.veltelin.notifisdk.views

import androidx.fragment.app.Fragment
import com.veltelin.stitch.dto.notifi.ProgramVariable

interface NotifiVariableEditor<T> {
    fun show(variable: ProgramVariable?, initialValue: T, targetFragment: Fragment)

    interface OnResultListener<T> {
        fun onResult(newValue: T)
    }
}
