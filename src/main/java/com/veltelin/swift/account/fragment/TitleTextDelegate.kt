/*
 * Backs a nullable CharSequence property with a fragment's arguments Bundle, under the given key
 * or else the property name.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class TitleTextDelegate(
    private val key: String? = null,
    private val thisDelegate: Fragment? = null
) : ReadWriteProperty<Any, CharSequence?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): CharSequence? =
        (thisDelegate?.arguments?.get(key ?: property.name) as CharSequence?)

    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: CharSequence?
    ) {
        // Without a fragment this setter is a no-op; otherwise a missing Bundle is created before
        // addArgument receives the value and key.
        thisDelegate?.apply {
            if (arguments == null) arguments = Bundle()
            addArgument(value, key ?: property.name)
        }
    }
}
