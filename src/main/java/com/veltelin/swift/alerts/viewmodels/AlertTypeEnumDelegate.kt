/*
 * Property delegate that reads and writes a nullable AlertType in a SavedStateHandle each time the
 * delegated property is accessed.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.alerts.AlertType
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AlertTypeEnumDelegate(
        val key: String?,
        val handle: SavedStateHandle
) : ReadWriteProperty<Any, AlertType?> {

    override operator fun getValue(thisRef: Any, property: KProperty<*>): AlertType? {
        // With no explicit key, the property name is the entry key, so the property name must
        // match the key the value was stored under.
        val actualKey = key ?: property.name
        return handle[actualKey]
    }

    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: AlertType?) {
        val actualKey = key ?: property.name
        handle[actualKey] = value
    }
}
