/*
 * Backs a property with a SavedStateHandle entry keyed by the supplied key or, when that is null,
 * the property's own name. The view model declares it as a val, so it only reads here, and an
 * absent entry yields null.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ShowDatePreferenceForFixedAmountDelegate<T>(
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
