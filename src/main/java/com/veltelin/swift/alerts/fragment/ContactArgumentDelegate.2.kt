/*
 * Backs a nullable Contact property with a fragment's arguments Bundle, keyed by the explicit key
 * or, when that is null, by the delegated property's name.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.Contact
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ContactArgumentDelegate(
    private val key: String? = null,
    private val fragment: Fragment
) : ReadWriteProperty<Any, Contact?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Contact? {
        // With key null, ManageAlertsForContactFragment's contact property reads the entry named
        // "contact".
        return fragment.arguments?.get(key ?: property.name) as Contact?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Contact?) {
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        fragment.addArgument(value, key ?: property.name)
    }
}
