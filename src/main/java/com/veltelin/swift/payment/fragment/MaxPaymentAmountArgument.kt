/*
 * Delegates a nullable BigDecimal property to a fragment's arguments Bundle, taking the key from
 * the constructor or, when that is null, from the property name.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import java.math.BigDecimal
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MaxPaymentAmountArgument(
    private val key: String?,
    private val thisDelegate: Fragment
) :
    ReadWriteProperty<Any, BigDecimal?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): BigDecimal? {
        val keyToUse = key ?: property.name
        return thisDelegate.arguments?.get(keyToUse) as BigDecimal?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: BigDecimal?) {
        // Ensures the fragment holds a Bundle before addArgument receives the value, which may
        // itself be null.
        if (thisDelegate.arguments == null)
            thisDelegate.arguments = Bundle()
        val keyToUse = key ?: property.name
        thisDelegate.addArgument(value, keyToUse)
    }
}
