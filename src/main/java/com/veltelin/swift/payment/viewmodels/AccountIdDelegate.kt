package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Keeps the value in the SavedStateHandle under the given key, or the property name when no key is set.
class AccountIdDelegate (
    private val key: String? = null,
    private val handle: SavedStateHandle
): ReadWriteProperty<Any, String?> {
    /**
     * Keyed by the property name when no key is given, so renaming the property loses the saved
     * value.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        return handle.get(key ?: property.name)
    }

    /**
     * Storing null keeps the key in the handle with a null value.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        handle[key ?: property.name] = value
    }
}
