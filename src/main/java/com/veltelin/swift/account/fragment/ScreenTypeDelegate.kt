/*
 * Stores and reads a nullable screen type string in the host fragment's arguments Bundle.
 * LinkAccountFragment uses it so the value reaches its view model through the saved-state
 * defaults.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Keeps the value in the fragment's arguments, under the key or else the property name.
class ScreenTypeDelegate(private val key: String? = null) :
    ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // The cast throws for a non-Fragment host. The result is null when there are no arguments
        // or the key is missing.
        return (thisRef as Fragment)
            .arguments?.get(key ?: property.name) as String?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        if (thisRef is Fragment) {
            // Makes sure arguments exist before addArgument is called with the value and key.
            if (thisRef.arguments == null)
                thisRef.arguments = Bundle()

            thisRef.addArgument(value, key ?: property.name)
        }
    }
}
