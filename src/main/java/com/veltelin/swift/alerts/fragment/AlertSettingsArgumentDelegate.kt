/*
 * Backs a nullable notification-settings property with an entry in the fragment's arguments
 * Bundle. The entry is keyed by the given key, or by the property name when none is given.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AlertSettingsArgumentDelegate(private val key: String? = null) : ReadWriteProperty<Fragment, GetNotificationSettingsResponse?> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): GetNotificationSettingsResponse? {
        val k = key ?: property.name
        // Returns null when there are no arguments or no entry under k. An entry of another type
        // under k makes this cast throw ClassCastException.
        return thisRef.arguments?.get(k) as GetNotificationSettingsResponse?
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: GetNotificationSettingsResponse?) {
        if(thisRef.arguments == null)
            thisRef.arguments = Bundle()

        val k = key ?: property.name

        thisRef.addArgument(value, k)
    }
}
