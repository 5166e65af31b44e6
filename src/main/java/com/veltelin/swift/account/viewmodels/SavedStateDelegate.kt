package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate that stores or retrieves a property's value in the given [SavedStateHandle],
 * under [key] or, when that is null, under the property's name.
 */
class SavedStateDelegate<T: Any?>(
    private val key: String?,
    private val handle: SavedStateHandle
): ReadWriteProperty<Any, T?> {
    /**
     * Returns null when nothing is stored under the key; a stored value of another type fails at
     * the cast.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T? =
        handle[key ?: property.name]

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        handle[key ?: property.name] = value
    }
}
