/*
 * Binds a nullable Boolean property to the fragment's arguments Bundle, keyed by the given key or
 * else the property's name.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentArgumentDelegate(private val key: String? = null, private val fragment: Fragment) : ReadWriteProperty<Any, Boolean?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean? {
        // Returns null when there is no arguments Bundle or the key is absent; a stored
        // non-Boolean value fails the cast.
        return fragment.arguments?.get(key ?: property.name) as Boolean?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) {
        if ((fragment.arguments == null)) {
            fragment.arguments = Bundle()
        }
        fragment.addArgument(value, key ?: property.name)
    }
}
