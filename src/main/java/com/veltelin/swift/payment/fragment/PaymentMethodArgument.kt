/*
 * Gives a fragment a PaymentMethod property whose getter and setter work on that fragment's
 * arguments rather than on a backing field, so the value goes wherever those arguments go.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.PaymentMethod
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Stores the payment method in the fragment's arguments, keyed by [key] or the property name.
 */
class PaymentMethodArgument(
    private val key: String?,
    private val thisDelegate: Fragment
) :
    ReadWriteProperty<Any, PaymentMethod?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): PaymentMethod? {
        val keyToUse = key ?: property.name
        // Yields null if arguments were never set or hold nothing under the key; a non-null entry
        // is cast to PaymentMethod.
        return thisDelegate.arguments?.get(keyToUse) as PaymentMethod?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: PaymentMethod?) {
        if (thisDelegate.arguments == null)
            thisDelegate.arguments = Bundle()
        val keyToUse = key ?: property.name
        thisDelegate.addArgument(value, keyToUse)
    }
}
