/*
 * Stores a nullable String property in a fragment's arguments Bundle, under the given key or else
 * the property's name.
 */
package com.veltelin.swift.outages.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AccountIdArgumentDelegate(
    private val key: String? = null,
    private val fragment: Fragment
) : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // Null when arguments are unset or the key is absent; a non-String value under the key
        // makes the cast throw.
        return this.fragment.arguments?.get(key ?: property.name) as String?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        if (fragment.arguments == null)
            fragment.arguments = Bundle()

        fragment.addArgument(value, key ?: property.name)
    }
}
