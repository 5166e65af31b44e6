/*
 * Property delegate that keeps a nullable string in a fragment's arguments bundle, under the given
 * key or, when the key is null, under the property's name.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class AlertsPreferencesArgumentDelegate(private val key: String?, private val thisDelegate: Fragment) : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // Returns null when there are no arguments or no entry; a non-String value under the key
        // makes the cast throw.
        return thisDelegate.arguments?.get(key ?: property.name) as String?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // Creates the bundle first, so addArgument always has arguments to write to.
        if (thisDelegate.arguments == null) {
            thisDelegate.arguments = Bundle()
        }
        thisDelegate.addArgument(value, key ?: property.name)
    }

}
