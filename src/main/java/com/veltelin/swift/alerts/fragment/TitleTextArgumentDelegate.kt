/*
 * Keeps the sheet's title string in the fragment's arguments Bundle, under the given key or else
 * the property name. The Bundle is created on the first write if the fragment has none.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class TitleTextArgumentDelegate(private val key: String? = null) : ReadWriteProperty<Fragment, String?> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): String? {
        val k = key ?: property.name
        return thisRef.arguments?.get(k) as String?
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String?) {
        if(thisRef.arguments == null)
            thisRef.arguments = Bundle()

        val k = key ?: property.name

        thisRef.addArgument(value, k)
    }
}
