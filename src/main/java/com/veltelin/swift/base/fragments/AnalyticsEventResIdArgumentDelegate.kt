/*
 * Backs a nullable Int property with the fragment's arguments Bundle; reads and writes use the
 * given key, or the property's name when that key is null.
 */
package com.veltelin.swift.base.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AnalyticsEventResIdArgumentDelegate(private val key: String?, private val fragment: Fragment) : ReadWriteProperty<Any, Int?> {
    /**
     * Null when the fragment has no arguments or nothing is stored under the key.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Int? =
        fragment.arguments?.get(key ?: property.name) as Int?

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int?) {
        if (fragment.arguments == null) fragment.arguments = Bundle()
        fragment.addArgument(value, key ?: property.name)
    }
}
