package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Stores a property in the [SavedStateHandle], keyed by [key] or, when null, by the property name.
 */
class SavedStateProperty<T>(private val key: String?, private val handle: SavedStateHandle) :
    ReadWriteProperty<Any, T?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        // With a null key, the property name becomes the key, so renaming the property loses
        // values saved under the old name.
        val k = key ?: property.name
        return handle[k]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        val k = key ?: property.name
        // Writing null stores a null entry under the key; it does not remove the entry.
        handle[k] = value
    }
}
