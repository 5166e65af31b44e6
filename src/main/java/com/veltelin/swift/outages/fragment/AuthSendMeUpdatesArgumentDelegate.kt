package com.veltelin.swift.outages.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * This exposes one String fragment argument as a property, so the value survives recreation inside
 * the arguments Bundle.
 */
class AuthSendMeUpdatesArgumentDelegate(private val key: String?, private val thisDelegate: Fragment) : ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? =
            // Returns the fragment argument stored under the key.
            // A key given at construction wins; without one, the property's name is used.
            thisDelegate.arguments?.get(key ?: property.name) as String?

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // Create the arguments Bundle() if it does not exist yet
        if (thisDelegate.arguments == null) {
            // An argument cannot be added before a Bundle exists, so an empty one is attached
            // first.
            thisDelegate.arguments = Bundle()
        }

        // With a null key the property name is the Bundle key, so renaming the property loses
        // stored arguments.
        addArgument(thisDelegate, value, key ?: property.name)
    }
}
