/*
 * Stores a nullable Boolean property in the fragment's arguments Bundle under key, or under the
 * property name when key is null.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.veltelin.core.kotlin.addArgument

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class EmailSentArgumentDelegate(val key: String? = null, private val thisDelegate: Fragment) : ReadWriteProperty<Any, Boolean?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean? {
        val argumentKey = key ?: property.name
        // A missing Bundle or entry gives null rather than false; an entry that is not a Boolean
        // throws ClassCastException.
        return thisDelegate.arguments?.get(argumentKey) as Boolean?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) {
        // Guarantees a Bundle before addArgument is called.
        if (thisDelegate.arguments == null) {
            thisDelegate.arguments = Bundle()
        }
        val argumentKey = key ?: property.name
        thisDelegate.addArgument(value, argumentKey)
    }
}
