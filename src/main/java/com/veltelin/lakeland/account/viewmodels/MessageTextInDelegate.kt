/*
 * Property delegate that reads and writes a nullable string in a SavedStateHandle, keyed by the
 * supplied key or, if that is null, by the property name.
 */
package com.veltelin.lakeland.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MessageTextInDelegate(
    private val key: String?,
    private val handle: SavedStateHandle) : ReadWriteProperty<Any?, String?> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String? {
        return handle.get(key ?: property.name)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
        handle.set(key ?: property.name, value)
    }
}
