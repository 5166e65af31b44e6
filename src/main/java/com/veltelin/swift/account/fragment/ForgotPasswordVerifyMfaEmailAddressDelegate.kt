/*
 * Backs a nullable String property with a fragment's argument Bundle, so the value lives with the
 * arguments that the framework saves and restores with the fragment.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Stores the value in the fragment's arguments, keyed by the property name unless a key is given.
class ForgotPasswordVerifyMfaEmailAddressDelegate(
        private val key: String? = null,
        private val thisDelegate: Fragment

) : ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        val keyLocal = key ?: property.name
        // Returns null when there are no arguments or no entry; a non-String entry under the key
        // throws ClassCastException.
        return thisDelegate.arguments?.get(keyLocal) as String?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        if (thisDelegate.arguments == null) {
            // Guarantees an arguments Bundle exists before addArgument writes into it.
            thisDelegate.arguments = Bundle()
        }

        val keyLocal = key ?: property.name
        addArgument(thisDelegate, value, keyLocal)
    }
}
