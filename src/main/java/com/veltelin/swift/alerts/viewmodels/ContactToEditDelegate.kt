/*
 * Stores a property's value in a SavedStateHandle, under the given key or, when the key is null,
 * under the property's own name. A read returns null when nothing is stored there.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ContactToEditDelegate<T>(private val key: String?, private val handle: SavedStateHandle) : ReadWriteProperty<Any, T?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        val newKey = key ?: property.name
        return handle.get(newKey)
    }
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        val newKey = key ?: property.name
        handle.set(newKey , value)
    }
}
