/*
 * Keeps a nullable BigDecimal property in the SavedStateHandle under key, or under the property
 * name when key is null; two properties sharing one name share one value.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import java.math.BigDecimal
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreviousFullAmountMaxLimitDelegate(val key: String? = null, val handle: SavedStateHandle) :
    ReadWriteProperty<Any, BigDecimal?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): BigDecimal? {
        return handle.get(key ?: property.name)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: BigDecimal?) {
        handle.set(key ?: property.name, value)
    }
}
