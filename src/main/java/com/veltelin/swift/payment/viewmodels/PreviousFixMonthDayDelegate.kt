/*
 * Maps a property onto a SavedStateHandle entry named by the key, or by the property name if the
 * key is null. Reading a missing entry returns null.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreviousFixMonthDayDelegate<T>(
    private val key: String? = null,
    private val handle: SavedStateHandle
) : ReadWriteProperty<Any, T?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        return handle.get<T>(key ?: property.name)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        handle.set(key ?: property.name, value)
    }

}
