/*
 * Stores a nullable Array<EnergyAccount> property in a SavedStateHandle, reading and writing it
 * under the given key or, when that key is null, under the property's own name.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.EnergyAccount
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AccountsSavedStateDelegate (private val key: String? = null, val handle: SavedStateHandle): ReadWriteProperty<Any?, Array<EnergyAccount>?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Array<EnergyAccount>? {
        return handle[key ?: property.name]
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Array<EnergyAccount>?) {
        handle[key ?: property.name] = value
    }
}
