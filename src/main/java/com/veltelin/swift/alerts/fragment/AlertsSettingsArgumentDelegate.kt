/*
 * Exposes a notification-settings response kept in a fragment's arguments Bundle as a delegated
 * property, so every read and write goes straight to that Bundle under one key.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AlertsSettingsArgumentDelegate(
    private val key: String? = null,
    private val fragment: Fragment
) : ReadWriteProperty<Any, GetNotificationSettingsResponse?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): GetNotificationSettingsResponse? {
        // No arguments or a missing key yields null, while a value of another type throws
        // ClassCastException.
        return fragment.arguments?.get(key ?: property.name) as GetNotificationSettingsResponse?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: GetNotificationSettingsResponse?) {
        // Ensures arguments is non-null before addArgument is called.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        fragment.addArgument(value, key ?: property.name)
    }
}
