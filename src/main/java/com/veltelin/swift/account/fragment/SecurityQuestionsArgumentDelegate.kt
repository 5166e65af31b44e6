/*
 * Delegated property that stores the RegistrationData passed to the security questions screen in
 * the fragment's arguments Bundle, keyed by the explicit key or else the property name.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.RegistrationData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SecurityQuestionsArgumentDelegate(private val key: String? = null, private val fragment: Fragment) : ReadWriteProperty<Any, RegistrationData?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): RegistrationData? {
        val key = key ?: property.name
        // Null when the arguments are missing or hold no entry for the key.
        return fragment.arguments?.get(key) as RegistrationData?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: RegistrationData?) {
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }

        val key = key ?: property.name
        fragment.addArgument(value, key)
    }
}
