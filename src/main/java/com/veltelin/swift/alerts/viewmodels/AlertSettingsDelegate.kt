/*
 * Property delegate that keeps a nullable notification settings response in a SavedStateHandle, so
 * the value is read from and written to that handle on every access.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AlertSettingsDelegate(
        val key: String?,
        val handle: SavedStateHandle
) : ReadWriteProperty<Any, GetNotificationSettingsResponse?> {

    override operator fun getValue(thisRef: Any, property: KProperty<*>): GetNotificationSettingsResponse? {
        // A null key makes the delegated property's own name the handle key, so renaming that
        // property changes which entry it uses.
        val actualKey = key ?: property.name
        return handle[actualKey]
    }

    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: GetNotificationSettingsResponse?) {
        val actualKey = key ?: property.name
        handle[actualKey] = value
    }
}
