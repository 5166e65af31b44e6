package com.veltelin.swift.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * ZipcodeArgumentDelegate
 *
 * Argument delegate to be used with optional fields
 *
 * Delegate property that retrieves a fragment argument on getValue()
 */

class ZipcodeArgumentDelegate(private val key: String? = null, val thisDelegate: Fragment) :
    ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // Returns null when there are no arguments or the key is absent; a stored value of another
        // type throws ClassCastException.
        return (thisDelegate.arguments?.get(key ?: property.name) as String?)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {

        // Creates the bundle first because arguments may still be null on a freshly built
        // fragment.
        if (thisDelegate.arguments == null) {
            thisDelegate.arguments = Bundle()
        }

        return addArgument(thisDelegate, value, key ?: property.name)
    }
}
