package com.veltelin.swift.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * ShowConfirmationArgumentDelegate
 *
 * Argument delegate to be used with optional fields
 *
 * Delegate property that retrieves a fragment argument on getValue()
 */

class ShowConfirmationArgumentDelegate(private val key: String? = null, val thisDelegate: Fragment) :
    ReadWriteProperty<Any, Boolean?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean? {
        // A missing key yields null, which callers treat differently from false.
        return (thisDelegate.arguments?.get(key ?: property.name) as Boolean?)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) {

        // Ensures a bundle exists before writing, since a new fragment may have no arguments.
        if (thisDelegate.arguments == null) {
            thisDelegate.arguments = Bundle()
        }

        return addArgument(thisDelegate, value, key ?: property.name)
    }
}
