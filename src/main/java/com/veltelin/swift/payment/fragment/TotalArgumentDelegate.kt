package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.veltelin.core.kotlin.addArgument

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class TotalArgumentDelegate(val key: String? = null, private val thisDelegate: Fragment) : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        val argumentKey = key ?: property.name
        // Yields null until a value is set, or whenever arguments is null; an entry that is not a
        // String fails the cast.
        return thisDelegate.arguments?.get(argumentKey) as String?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // Creating the Bundle here lets the property be set before any arguments were supplied.
        if (thisDelegate.arguments == null) {
            thisDelegate.arguments = Bundle()
        }
        val argumentKey = key ?: property.name
        thisDelegate.addArgument(value, argumentKey)
    }
}
