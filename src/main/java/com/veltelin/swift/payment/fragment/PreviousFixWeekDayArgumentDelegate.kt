/*
 * Maps a nullable Int property onto the fragment's arguments, keyed by the supplied key or by the
 * property name; setting it creates the arguments Bundle when none exists, then calls addArgument.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 *  This is a property delegate for helping to get/set fragment arguments.
 */
class PreviousFixWeekDayArgumentDelegate(private val key: String?, private val thisDelegate: Fragment): ReadWriteProperty<Any, Int?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Int? {
        val key = key ?: property.name
        // Null when absent; a non-null value becomes the weekday picker value, which ranges from 1
        // to 5.
        return thisDelegate.arguments?.get(key) as Int?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int?) {
        if(thisDelegate.arguments == null) thisDelegate.arguments = Bundle()
        val key = key ?: property.name
        thisDelegate.addArgument(value, key)
    }

}
