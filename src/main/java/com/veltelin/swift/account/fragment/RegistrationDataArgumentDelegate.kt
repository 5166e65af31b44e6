/*
 * Reads and writes a nullable RegistrationData in a fragment's arguments Bundle, under the given
 * key or the property name when the key is null.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.RegistrationData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Reads and writes the [RegistrationData] in a fragment's arguments.
 */
class RegistrationDataArgumentDelegate(
    private val key: String?,
    private val thisDelegate: Fragment
) : ReadWriteProperty<Any, RegistrationData?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): RegistrationData? {
        val name = key ?: property.name
        // Returns null if there are no arguments or no entry; a non-null value of another type
        // throws ClassCastException.
        return thisDelegate.arguments?.get(name) as RegistrationData?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: RegistrationData?) {
        // Creates an empty Bundle first, so a write on a fragment that has no arguments yet has
        // somewhere to go.
        if (thisDelegate.arguments == null) {
            thisDelegate.setArguments(Bundle())
        }

        val name = key ?: property.name
        thisDelegate.addArgument(value, name)
    }
}
