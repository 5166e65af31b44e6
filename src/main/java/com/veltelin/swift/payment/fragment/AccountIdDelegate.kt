/*
 * Backs a nullable String property of a Fragment with its arguments Bundle, keyed by the given key
 * or, when none is passed, by the property's name; reads return null while no arguments exist.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class AccountIdDelegate(private val key: String? = null) : ReadWriteProperty<Fragment, String?> {
    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): String? =
        thisRef.arguments?.get(key ?: property.name) as String?
    override operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: String?) {
        // Creates the Bundle first so addArgument has one to write the account id into.
        if (thisRef.arguments == null) {
            thisRef.arguments = Bundle()
        }
        thisRef.addArgument(value, key ?: property.name)
    }
}
