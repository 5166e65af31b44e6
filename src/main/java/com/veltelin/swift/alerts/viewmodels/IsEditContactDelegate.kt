/*
 * Keeps a property in a SavedStateHandle, keyed by the supplied key or else by the property name.
 * Writes replace the stored value, and a read of an absent key yields null.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IsEditContactDelegate<T>(private val key: String?, private val handle: SavedStateHandle) : ReadWriteProperty<Any, T?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        val newKey = key ?: property.name
        return handle.get(newKey)
    }
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        val newKey = key ?: property.name
        handle.set(newKey , value)
    }
}
