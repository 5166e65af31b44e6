/*
 * Property delegate that keeps the nullable NotificationSetting being edited in a
 * SavedStateHandle, reading and writing the handle on each property access.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.NotificationSetting
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SelectedAlertSettingsDelegate(
        val key: String?,
        val handle: SavedStateHandle
) : ReadWriteProperty<Any, NotificationSetting?> {

    override operator fun getValue(thisRef: Any, property: KProperty<*>): NotificationSetting? {
        // When no key is given the property name is used, so the view model's property name has to
        // match the stored entry.
        val actualKey = key ?: property.name
        return handle[actualKey]
    }

    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: NotificationSetting?) {
        val actualKey = key ?: property.name
        handle[actualKey] = value
    }
}
