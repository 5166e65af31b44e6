package com.veltelin.swift.account.fragment

import android.os.Bundle
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Keeps the value in the fragment's arguments, keyed by the property name unless a key is given.
class ChangePasswordSecurityQuestionsSecurityTokenDelegate(private val key: String? = null) : ReadWriteProperty<ChangePasswordSecurityQuestionsFragment, String?> {
    /**
     * Null when no arguments or no entry exist for the key.
     */
    override operator fun getValue(thisRef: ChangePasswordSecurityQuestionsFragment, property: KProperty<*>): String? {
        return thisRef.arguments?.get(key ?: property.name) as String?
    }

    override operator fun setValue(thisRef: ChangePasswordSecurityQuestionsFragment, property: KProperty<*>, value: String?) {
        // Arguments are created on first write so addArgument has a bundle to store into.
        if (thisRef.arguments == null) {
            thisRef.arguments = Bundle()
        }
        thisRef.addArgument(value, key ?: property.name)
    }
}
