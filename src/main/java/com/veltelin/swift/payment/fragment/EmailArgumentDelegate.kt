/*
 * Backs a nullable String property, such as an email, with an entry in the fragment's arguments
 * Bundle under key or the property name.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.veltelin.core.kotlin.addArgument

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class EmailArgumentDelegate(val key: String? = null, private val thisDelegate: Fragment) : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        val argumentKey = key ?: property.name
        // Returns null if arguments is unset or lacks the key; a stored value of another type
        // fails the cast.
        return thisDelegate.arguments?.get(argumentKey) as String?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // Makes sure an arguments Bundle exists before the value is handed to addArgument.
        if (thisDelegate.arguments == null) {
            thisDelegate.arguments = Bundle()
        }
        val argumentKey = key ?: property.name
        thisDelegate.addArgument(value, argumentKey)
    }
}
