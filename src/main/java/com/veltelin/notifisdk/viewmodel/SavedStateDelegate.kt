package com.veltelin.notifisdk.viewmodel

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Stores the property in the saved state under the given key, or under the property's own name.
class SavedStateDelegate<T>(val key: String?, val handle: SavedStateHandle) : ReadWriteProperty<Any, T> {

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // With a null key, the property name is the saved-state key, so renaming the property
        // loses values already saved.
        handle[key ?: property.name] = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Returns null when nothing is stored, even if T is non-null.
        return handle.get<T>(key ?: property.name) as T
    }
}

/**
 * Lets view models here write `var x: String? by handle.delegate()`, keyed by the property name
 * when no key is given.
 */
fun <T> SavedStateHandle.delegate(key: String? = null) = SavedStateDelegate<T>(key, this)
