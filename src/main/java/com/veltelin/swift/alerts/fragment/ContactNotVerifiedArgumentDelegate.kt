/*
 * Property delegate that keeps a nullable Int in a fragment's arguments bundle, under the given
 * key or, when that is null, under the property's name.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ContactNotVerifiedArgumentDelegate(private val key: String?, private val thisDelegate: Fragment) : ReadWriteProperty<Any, Int?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Int? {
        // Returns null when there are no arguments or no entry; a non-Int value under the key
        // makes the cast throw.
        return thisDelegate.arguments?.get(key ?: property.name) as Int?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int?) {
        // The bundle must exist before addArgument writes into it.
        if (thisDelegate.arguments == null) {
            thisDelegate.arguments = Bundle()
        }
        thisDelegate.addArgument(value, key ?: property.name)
    }
}
