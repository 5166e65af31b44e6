/*
 * Property delegate that binds a nullable String property to the fragment's arguments bundle,
 * under the supplied key or else under the property's own name.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FirstNameArgumentDelegate(private val key: String? = null, private val thisDelegate: Fragment) : ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // Returns null when there are no arguments or no entry. A value that is not a String makes
        // the cast fail.
        return if (key != null) thisDelegate.arguments?.get(key) as String? else thisDelegate.arguments?.get(property.name) as String?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // The bundle is created lazily here, so reads before any write simply return null.
        if (thisDelegate.arguments == null) thisDelegate.arguments = Bundle()
        if (key != null) thisDelegate.addArgument(value, key) else thisDelegate.addArgument(value, property.name)
    }
}
