/*
 * Stores the alert setting the sheet opens with in the fragment's arguments Bundle, under the
 * given key or else the property name. Reads return null when there are no arguments or no entry,
 * and the Bundle is created on the first write if missing.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.NotificationSetting
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SelectedAlertSettingsArgumentDelegate(private val key: String? = null) : ReadWriteProperty<Fragment, NotificationSetting?> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): NotificationSetting? {
        val k = key ?: property.name
        return thisRef.arguments?.get(k) as NotificationSetting?
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: NotificationSetting?) {
        if(thisRef.arguments == null)
            thisRef.arguments = Bundle()

        val k = key ?: property.name

        thisRef.addArgument(value, k)
    }
}
