/*
 * Stores and reads a nullable array of EnergyAccount in the host fragment's arguments Bundle, so
 * the value goes wherever those arguments go. The fragment properties that use it read and write
 * through getValue and setValue.
 */
package com.veltelin.swift.account.fragment

import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.EnergyAccount
import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Keeps the value in the fragment's arguments, under the key or else the property name.
class AccountsDelegate(private val key: String? = null) :
    ReadWriteProperty<Any, Array<EnergyAccount>?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Array<EnergyAccount>? {
        // Casts thisRef to Fragment with no check, so this throws ClassCastException on any other
        // host. It returns null when there are no arguments or nothing is under the key.
        return (thisRef as Fragment)
            .arguments?.get(key ?: property.name) as Array<EnergyAccount>?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Array<EnergyAccount>?) {
        if (thisRef is Fragment) {
            // Creates an empty Bundle first, so addArgument always gets a fragment whose arguments
            // are set.
            if (thisRef.arguments == null)
                thisRef.arguments = Bundle()

            thisRef.addArgument(value, key ?: property.name)
        }
    }
}
