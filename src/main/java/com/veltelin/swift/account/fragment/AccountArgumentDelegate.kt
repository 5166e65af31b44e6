/*
 * Reads and writes an optional EnergyAccount in a fragment's argument Bundle, so a property
 * delegated here is backed by the arguments. The key is the given key or, when none is given, the
 * delegated property's name.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.EnergyAccount
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * AccountArgumentDelegate
 *
 * Argument delegate to be used with optional fields
 *
 * Delegate property that retrieves a fragment argument on getValue()
 */

class AccountArgumentDelegate(private val key: String? = null, val thisDelegate: Fragment) :
    ReadWriteProperty<Any, EnergyAccount?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): EnergyAccount? {
        // Returns null when there are no arguments or the key is absent; a stored value of another
        // type makes the cast throw.
        return (thisDelegate.arguments?.get(key ?: property.name) as EnergyAccount?)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: EnergyAccount?) {

        if (thisDelegate.arguments == null) {
            thisDelegate.arguments = Bundle()
        }

        return addArgument(thisDelegate, value, key ?: property.name)
    }
}
