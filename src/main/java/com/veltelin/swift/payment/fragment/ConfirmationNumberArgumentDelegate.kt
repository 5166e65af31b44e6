/*
 * Maps a nullable String property onto the owning fragment's arguments Bundle, keyed by key or,
 * when key is null, by the property name.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.veltelin.core.kotlin.addArgument

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ConfirmationNumberArgumentDelegate(val key: String? = null, private val thisDelegate: Fragment) : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        val argumentKey = key ?: property.name
        // Returns null when there are no arguments or no entry for the key; a stored entry that is
        // not a String throws ClassCastException.
        return thisDelegate.arguments?.get(argumentKey) as String?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // Creates the Bundle first, so arguments is non-null before addArgument runs.
        if (thisDelegate.arguments == null) {
            thisDelegate.arguments = Bundle()
        }
        val argumentKey = key ?: property.name
        thisDelegate.addArgument(value, argumentKey)
    }
}
