/*
 * Backs a nullable Boolean property with the SavedStateHandle, using key or else the property
 * name; a read gives null until a value is stored under that name.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreviousPreferenceFullAmountDelegate(val key: String? = null, val handle: SavedStateHandle) :
    ReadWriteProperty<Any, Boolean?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean? {
        return handle.get(key ?: property.name)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) {
        handle.set(key ?: property.name, value)
    }
}
