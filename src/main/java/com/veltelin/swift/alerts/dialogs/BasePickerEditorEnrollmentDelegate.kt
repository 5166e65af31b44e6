/*
 * A property delegate that stores a nullable Enrollment in the fragment's arguments. The entry is
 * keyed by the given key, or by the property's name when no key is given.
 */
package com.veltelin.swift.alerts.dialogs

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.notifi.Enrollment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BasePickerEditorEnrollmentDelegate(private val key: String? = null) : ReadWriteProperty<Fragment, Enrollment?> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Enrollment? {
        // This returns null when there are no arguments or no entry. An entry of another type
        // makes the cast throw.
        return thisRef.arguments?.get(key ?: property.name) as Enrollment?
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Enrollment?) {
        // The arguments bundle is created first, so addArgument always has a bundle to write into.
        if (thisRef.arguments == null) thisRef.arguments = Bundle()
        thisRef.addArgument(value, key ?: property.name)
    }
}
