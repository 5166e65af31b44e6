package com.veltelin.swift.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * AccountNoArgumentDelegate
 *
 * Argument delegate to be used with optional fields
 *
 * Delegate property that retrieves a fragment argument on getValue()
 */

class AccountNoArgumentDelegate(private val key: String? = null, val thisDelegate: Fragment) :
    ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // With a null key the argument is stored under "accountNo"; a non-String value under that
        // key throws on read.
        return (thisDelegate.arguments?.get(key ?: property.name) as String?)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {

        // Creates the bundle on first write because arguments start null on a new fragment.
        if (thisDelegate.arguments == null) {
            thisDelegate.arguments = Bundle()
        }

        return addArgument(thisDelegate, value, key ?: property.name)
    }
}
