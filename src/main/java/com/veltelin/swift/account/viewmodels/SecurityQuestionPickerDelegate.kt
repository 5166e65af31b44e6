package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.SecurityQuestion
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Stores the property in the [SavedStateHandle] under [key], or under the property name when no key is given.
 */
class SecurityQuestionPickerDelegate(private val key: String? = null, private val handle: SavedStateHandle) : ReadWriteProperty<Any, Array<SecurityQuestion>?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Array<SecurityQuestion>? {
        // An explicit key wins; otherwise the property name is used, here "questions".
        val definedKey = key ?: property.name
        return handle[definedKey]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Array<SecurityQuestion>?) {
        val definedKey = key ?: property.name
        // The array is stored as given; a null value is stored under the key, not removed.
        handle[definedKey] = value
    }
}
