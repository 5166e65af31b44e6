/*
 * Reads and writes go straight to the SavedStateHandle on each access and use the given key or,
 * when that is null, the property's own name. For example, launchPath with a null key is stored
 * under "launchPath".
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Backs a property with [handle], keyed by [key] or the property name. */
class SavedStateProperty<T>(
    private val key: String?,
    private val handle: SavedStateHandle
): ReadWriteProperty<Any, T?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        val save = key ?: property.name
        return handle.get<T?>(save)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        val save = key ?: property.name
        handle.set(save, value)
    }
}
