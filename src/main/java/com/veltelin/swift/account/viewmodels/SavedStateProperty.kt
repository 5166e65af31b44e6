package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate for a nullable value kept in a SavedStateHandle; a null key falls back to the property
 * name.
 */
@Suppress("UNCHECKED_CAST")
class SavedStateProperty<T>(private val key: String?, private val handle: SavedStateHandle) : ReadWriteProperty<Any, T?> {
    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): T? = handle[key ?: property.name]

    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: T?
    ) {
        handle[key ?: property.name] = value
    }
}
