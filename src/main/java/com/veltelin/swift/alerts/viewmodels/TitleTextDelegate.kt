/*
 * Property delegate that stores a nullable String in a SavedStateHandle, going to the handle on
 * every get and set.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class TitleTextDelegate(
        val key: String?,
        val handle: SavedStateHandle
) : ReadWriteProperty<Any, String?> {

    override operator fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // A null key means the delegated property's name serves as the handle key.
        val actualKey = key ?: property.name
        return handle[actualKey]
    }

    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        val actualKey = key ?: property.name
        handle[actualKey] = value
    }
}
