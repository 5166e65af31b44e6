package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.RegistrationData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Stores the property in the [SavedStateHandle] under [key], or under the property name when no key is given.
 */
class ReviewProfileDelegate(private val key: String? = null, private val handle: SavedStateHandle) : ReadWriteProperty<Any, RegistrationData?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): RegistrationData? {
        // An explicit key wins; otherwise the property name is used, so renaming the property
        // changes the saved key.
        val definedKey = key ?: property.name
        return handle[definedKey]
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: RegistrationData?) {
        val definedKey = key ?: property.name
        // Writing null stores null under the key rather than removing it.
        handle[definedKey] = value
    }
}
