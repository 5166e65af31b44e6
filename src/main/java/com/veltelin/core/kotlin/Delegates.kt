package com.veltelin.core.kotlin

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the fragment's arguments under [key], or under the property's name when no
 * key is given. It reads null while nothing is stored. Arguments survive recreation and become
 * the default values of the screen's SavedStateHandle, where [SavedStateHandle.delegate] reads
 * them back under the same name.
 */
fun <T> Fragment.delegate(key: String? = null): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {
        // Bundle.get is deprecated but reads any type. Because the cast is unchecked, a stored
        // value of another type fails only where T is used.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            thisRef.arguments?.get(key ?: property.name) as T

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            // Setting null stores a null entry under the key, which reads back as null.
            thisRef.addArgument(value, key ?: property.name)
        }
    }

/**
 * A property kept in the SavedStateHandle under [key], or under the property's name when no key
 * is given. It reads null while nothing is stored.
 */
fun <T> SavedStateHandle.delegate(key: String? = null): ReadWriteProperty<Any, T> =
    object : ReadWriteProperty<Any, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
            this@delegate.get<T>(key ?: property.name) as T

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            // Writes go through set, so a LiveData from getLiveData with the same key sees the
            // change.
            this@delegate[key ?: property.name] = value
        }
    }
