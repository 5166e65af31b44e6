/*
 * A delegate that holds the keyboard editor's ProgramVariable in the fragment arguments. The entry
 * is keyed by the explicit key, falling back to the property's name.
 */
package com.veltelin.swift.alerts.dialogs

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.notifi.ProgramVariable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class KeyboardEditorVariableDelegate(private val key: String? = null) : ReadWriteProperty<Fragment, ProgramVariable?> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): ProgramVariable? {
        // This gives null if there is no bundle or no entry. It throws if the stored entry is not
        // a ProgramVariable.
        return thisRef.arguments?.get(key ?: property.name) as ProgramVariable?
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: ProgramVariable?) {
        // A fresh bundle is installed when the arguments are null, so addArgument has somewhere to
        // write.
        if (thisRef.arguments == null) thisRef.arguments = Bundle()
        thisRef.addArgument(value, key ?: property.name)
    }
}
