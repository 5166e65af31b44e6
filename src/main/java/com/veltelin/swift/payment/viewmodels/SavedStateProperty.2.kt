package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Stores a property in the [SavedStateHandle], keyed by [key] or, when null, by the property name.
 */
class SavedStateProperty<T>(private val key: String?, private val savedStateHandle: SavedStateHandle) :
    ReadWriteProperty<Any, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // The cast is unchecked, so a stored value of another type fails only where the caller
        // uses it; a missing key yields null.
        return this.savedStateHandle.get<T>(key ?: property.name) as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // Writing under the same key as the getter keeps reads and writes paired; with a null key,
        // renaming the property changes the stored key.
        this.savedStateHandle.set(key ?: property.name, value)
    }
}
