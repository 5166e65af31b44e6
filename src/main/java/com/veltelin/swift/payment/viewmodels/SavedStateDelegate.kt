/*
 * Property delegate that reads and writes a value in a SavedStateHandle, under the given key or,
 * when that key is null, under the property's own name.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SavedStateDelegate<T>(val key: String? = null, val handle: SavedStateHandle): ReadWriteProperty<Any, T?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        return handle.get(key ?: property.name)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        handle.set(key ?: property.name, value)
    }
}
