/*
 * Property delegate that keeps a nullable String in a fragment's arguments Bundle, keyed by the
 * given key or else the property's name, and creates the Bundle on first write.
 */
package com.veltelin.swift.outages.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ArgumentDelegate(private val key: String? = null, private val fragment: Fragment) : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        val key = key ?: property.name

        // A missing key or absent arguments gives null, while a non-String value under the key
        // makes this cast throw.
        return fragment.arguments?.get(key) as String?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }

        val key = key ?: property.name
        fragment.addArgument(value, key)
    }
}
