/*
 * A delegate that keeps an optional input-type Int in the fragment arguments, under the given key
 * or the property name.
 */
package com.veltelin.swift.alerts.dialogs

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class KeyboardEditorInputTypeDelegate(private val key: String? = null) : ReadWriteProperty<Fragment, Int?> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Int? {
        // This is null when the arguments or the entry are missing. A non-Int entry makes the cast
        // fail.
        return thisRef.arguments?.get(key ?: property.name) as Int?
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Int?) {
        // This guarantees a bundle exists before addArgument runs.
        if (thisRef.arguments == null) thisRef.arguments = Bundle()
        thisRef.addArgument(value, key ?: property.name)
    }
}
