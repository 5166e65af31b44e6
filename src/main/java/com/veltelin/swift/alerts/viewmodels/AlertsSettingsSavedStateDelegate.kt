/*
 * Backs a property with a SavedStateHandle entry, keyed by the given key or else by the property's
 * own name, so a read of an absent entry returns null.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AlertsSettingsSavedStateDelegate<T>(
    val key: String? = null,
    private val handle: SavedStateHandle
) : ReadWriteProperty<Any, T?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        return handle[key ?: property.name]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        handle[key ?: property.name] = value
    }

}
