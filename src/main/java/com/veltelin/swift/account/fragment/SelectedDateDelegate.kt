/*
 * Reads and writes a nullable Calendar in a fragment's arguments Bundle under the given key, or
 * under the property name such as "selectedDate" when the key is null.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import java.util.Calendar
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class SelectedDateDelegate(
    private val key: String? = null,
    private val thisDelegate: Fragment? = null
) : ReadWriteProperty<Any, Calendar?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Calendar? =
        (thisDelegate?.arguments?.get(key ?: property.name) as Calendar?)

    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: Calendar?
    ) {
        thisDelegate?.apply {
            if (arguments == null) arguments = Bundle()
            addArgument(value, key ?: property.name)
        }
    }
}
