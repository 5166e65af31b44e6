package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Stores the property in the SavedStateHandle, keyed by the property name unless a key is given
class SavedStateDelegate<T>(private val key: String? = null, private val handle: SavedStateHandle): ReadWriteProperty<Any, T?> {
    /**
     * If the handle has no value for the key, or holds one of another type, the result is null or
     * fails when cast on read.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T? = handle[key ?: property.name]

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) = handle.set(key ?: property.name, value)
}
