package com.veltelin.swift.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Stores a property in the fragment's arguments, keyed by [key] or, when that is null, by the property name.
 */
class FragmentArgumentDelegate(
    private val key: String? = null,
    private val fragment: Fragment
) : ReadWriteProperty<Any, Boolean?> {
    /**
     * A missing key or a missing arguments bundle yields null.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean? {
        val localKey = key ?: property.name
        // The cast fails if another value type is stored under the same key.
        return fragment.arguments?.get(localKey) as Boolean?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) {
        // A bundle is created first so that addArgument always has somewhere to write.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }

        val localKey = key ?: property.name
        fragment.addArgument(value, localKey)
    }
}
