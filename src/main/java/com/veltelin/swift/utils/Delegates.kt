package com.veltelin.swift.utils

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps a property in this SavedStateHandle, under [key] or, when that is null, under the
 * property's name. Nothing stored yields null; a value of another type fails at the cast.
 */
@Suppress("UNCHECKED_CAST")
fun <T> SavedStateHandle.delegate(key: String? = null): ReadWriteProperty<Any, T> =
    object : ReadWriteProperty<Any, T> {
        // An entry that was never set gives null, even when T is declared non-null.
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
            get<T>(key ?: property.name) as T

        // Writes under the same key getValue reads. The handle rejects types a Bundle cannot hold.
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            set(key ?: property.name, value)
        }
    }
