/*
 * Keeps a nullable String property in a fragment's arguments Bundle, keyed by the given key or,
 * when none is given, by the property's name.
 */
package com.veltelin.swift.outages.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ServicePointIdArgumentDelegate(
    private val key: String? = null,
    private val fragment: Fragment
) : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // Yields null with no arguments or no entry; a non-String entry makes the cast throw.
        return this.fragment.arguments?.get(key ?: property.name) as String?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        if (fragment.arguments == null)
            fragment.arguments = Bundle()

        fragment.addArgument(value, key ?: property.name)
    }
}
