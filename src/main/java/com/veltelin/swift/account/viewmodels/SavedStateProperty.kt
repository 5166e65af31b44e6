package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate for a nullable String kept in a SavedStateHandle; a null key falls back to the property
 * name.
 */
@Suppress("UNCHECKED_CAST")
class SavedStateProperty(private val key: String?, private val handle: SavedStateHandle) : ReadWriteProperty<Any, String?> {
    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): String? = handle[key ?: property.name]

    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: String?
    ) {
        handle[key ?: property.name] = value
    }
}
