/*
 * Property delegate that stores a nullable Contact in a SavedStateHandle, reading the handle on
 * each get and writing it on each set.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.Contact
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ContactDelegate(
        val key: String?,
        val handle: SavedStateHandle
) : ReadWriteProperty<Any, Contact?> {

    override operator fun getValue(thisRef: Any, property: KProperty<*>): Contact? {
        // Falls back to the property name as the key when none is given, so renaming the property
        // points it at a different entry.
        val actualKey = key ?: property.name
        return handle[actualKey]
    }

    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: Contact?) {
        val actualKey = key ?: property.name
        handle[actualKey] = value
    }
}
