/*
 * Backs a nullable AlertType property with the fragment's arguments Bundle, under the given key or
 * else the property name. On the first write it creates the Bundle if the fragment has none, then
 * hands the value and key to addArgument.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.swift.alerts.AlertType
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AlertTypeEnumArgumentDelegate(private val key: String? = null) : ReadWriteProperty<Fragment, AlertType?> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): AlertType? {
        val k = key ?: property.name
        return thisRef.arguments?.get(k) as AlertType?
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: AlertType?) {
        if(thisRef.arguments == null)
            thisRef.arguments = Bundle()

        val k = key ?: property.name

        thisRef.addArgument(value, k)
    }
}
