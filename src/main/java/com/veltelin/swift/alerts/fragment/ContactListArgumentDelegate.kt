/*
 * Backs a nullable Contact list property with the fragment's arguments Bundle, keyed by the
 * explicit key or the property name.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.Contact
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ContactListArgumentDelegate(
    private val key: String? = null,
    private val fragment: Fragment
) : ReadWriteProperty<Any, List<Contact>?> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): List<Contact>? {
        // The unchecked cast only checks that the value is a List, so an element that is not a
        // Contact fails later, when it is used.
        return fragment.arguments?.get(key ?: property.name) as List<Contact>?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: List<Contact>?) {
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        fragment.addArgument(value, key ?: property.name)
    }
}
