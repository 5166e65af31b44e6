package com.veltelin.swift.account.fragment

import android.os.Bundle
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Keeps the value in the fragment's arguments, keyed by the property name unless a key is given.
class ChangePasswordFragmentUserIdDelegate(private val key: String? = null) : ReadWriteProperty<ChangePasswordFragment, String?> {
    /**
     * A missing arguments bundle or key reads as null; a non-string value under the key would fail
     * the cast.
     */
    override operator fun getValue(thisRef: ChangePasswordFragment, property: KProperty<*>): String? = thisRef.arguments?.get(key ?: property.name) as String?
    override operator fun setValue(thisRef: ChangePasswordFragment, property: KProperty<*>, value: String?) {
        // Arguments are created on first write so addArgument has a bundle to store into.
        if (thisRef.arguments == null) {
            thisRef.arguments = Bundle()
        }
        thisRef.addArgument(value, key ?: property.name)
    }
}
