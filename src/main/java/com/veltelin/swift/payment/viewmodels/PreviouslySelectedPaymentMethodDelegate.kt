/*
 * Persists a delegated property, such as the last chosen payment method, in a SavedStateHandle
 * entry.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreviouslySelectedPaymentMethodDelegate<T>(
    private val key: String? = null,
    private val handle: SavedStateHandle
    ) : ReadWriteProperty<Any, T> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // The explicit key wins, then the property name; a missing entry reads as null.
        val name = key ?: property.name
        return handle.get<T>(name) as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val name = key ?: property.name
        handle[name] = value
    }

}
