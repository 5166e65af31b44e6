/*
 * Keeps a nullable String property in a fragment's arguments Bundle under one key: the given key,
 * or else the property's name.
 */
package com.veltelin.lakeland.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MessageTextInDelegate(
        private val key: String? = null,
        private val thisDelegate: Fragment) : ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        val localKey = key ?: property.name
        return thisDelegate.arguments?.get(localKey) as String?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // This creates an empty Bundle first so the fragment has arguments for addArgument to
        // write into.
        if (thisDelegate.arguments == null) {
            thisDelegate.arguments = Bundle()
        }
        val localKey = key ?: property.name
        thisDelegate.addArgument(value, localKey)
    }
}
