/*
 * Delegates a property to a SavedStateHandle, using the given key or, when the key is null, the
 * property's own name.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SavedStateProperty<T>(private val key : String?, private val handle : SavedStateHandle): ReadWriteProperty<Any, T?>{
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        // Returns null when nothing is stored under the key.
        return handle.get(key ?: property.name)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        handle.set(key ?: property.name, value)
    }
}
