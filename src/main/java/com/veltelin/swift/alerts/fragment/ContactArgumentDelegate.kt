package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.Contact
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Stores the contact in the fragment's arguments, those of [fragment] when one is passed in. The
 * key is the property name unless one is passed in.
 */
class ContactArgumentDelegate(
    private val key: String? = null,
    private val fragment: Fragment? = null
) : ReadWriteProperty<Fragment, Contact?> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Contact? {
        val k = key ?: property.name
        // The unchecked cast throws if a different type is stored under this key.
        return (fragment ?: thisRef).arguments?.get(k) as Contact?
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Contact?) {
        val owner = fragment ?: thisRef
        if(owner.arguments == null)
            owner.arguments = Bundle()

        val k = key ?: property.name

        owner.addArgument(value, k)
    }
}
