/*
 * Delegates a nullable Int property to the given fragment's arguments Bundle, reading and writing
 * under one resolved key.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FixedDayOfMonthArgument(
    private val key: String?,
    private val thisDelegate: Fragment
) :
    ReadWriteProperty<Any, Int?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Int? {
        // With a null key the property's own name becomes the Bundle key, so fixedDayOfMonth is
        // stored under that name.
        val keyToUse = key ?: property.name
        return thisDelegate.arguments?.get(keyToUse) as Int?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int?) {
        if (thisDelegate.arguments == null)
            thisDelegate.arguments = Bundle()
        val keyToUse = key ?: property.name
        thisDelegate.addArgument(value, keyToUse)
    }
}
