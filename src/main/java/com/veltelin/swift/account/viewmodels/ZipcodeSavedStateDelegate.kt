/*
 * Stores a nullable String property in a SavedStateHandle under the given key, or under the
 * property's name when that key is null.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ZipcodeSavedStateDelegate (private val key: String? = null, val handle: SavedStateHandle): ReadWriteProperty<Any?, String?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String? {
        return handle[key ?: property.name]
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
        handle[key ?: property.name] = value
    }
}
