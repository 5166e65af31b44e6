package com.veltelin.lakeland.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Stores a property in the SavedStateHandle, keyed by the given key or else by the property name.
internal class SavedStateHandleDelegate<T>(
    private val key: String?,
    private val handle: SavedStateHandle
) : ReadWriteProperty<Any, T?> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        // With a null key the property name is the key, so enrollInPaperlessAlerts is stored under
        // "enrollInPaperlessAlerts".
        return getKey { property }.let { key ->
            handle.get<T>(key)
        }
    }

    /**
     * Writing null stores null under the key rather than removing it.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        handle[getKey { property }] = value
    }

    private inline fun getKey(property: () -> KProperty<*>) = key ?: property().name
}
