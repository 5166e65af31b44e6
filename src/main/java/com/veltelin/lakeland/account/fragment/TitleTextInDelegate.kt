/*
 * Persists a String? property in the owning fragment's arguments, under the given key or, if none,
 * under the property's own name.
 */
package com.veltelin.lakeland.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Sets up a delegated property, [titleTextIn].
 */

class TitleTextInDelegate(
        private val key: String? = null,
        private val thisDelegate: Fragment) : ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // With key null and a property named titleTextIn, the lookup key is "titleTextIn", so the
        // setter and getter meet on that entry.
        val localKey = key ?: property.name
        return thisDelegate.arguments?.get(localKey) as String?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        if (thisDelegate.arguments == null) {
            thisDelegate.arguments = Bundle()
        }
        val localKey = key ?: property.name
        thisDelegate.addArgument(value, localKey)
    }
}
