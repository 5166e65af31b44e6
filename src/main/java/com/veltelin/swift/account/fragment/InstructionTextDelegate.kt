/*
 * Backs a nullable String property with a fragment's arguments Bundle under the given key or,
 * failing that, the property name.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class InstructionTextDelegate(
    private val key: String? = null,
    private val thisDelegate: Fragment? = null
) : ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? =
        (thisDelegate?.arguments?.get(key ?: property.name) as String?)

    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: String?
    ) {
        thisDelegate?.apply {
            // On first write an empty Bundle is attached before the value goes through
            // addArgument; with no fragment nothing is written.
            if (arguments == null) arguments = Bundle()
            addArgument(value, key ?: property.name)
        }
    }
}
