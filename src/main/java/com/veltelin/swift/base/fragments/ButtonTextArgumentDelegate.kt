/*
 * Backs a nullable CharSequence property with the fragment's arguments Bundle, keyed by the given
 * key or else the property name, such as buttonTextIn in EndFragmentMvvm.
 */
package com.veltelin.swift.base.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ButtonTextArgumentDelegate(private val key: String?, private val fragment: Fragment) : ReadWriteProperty<Any, CharSequence?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): CharSequence? =
        fragment.arguments?.get(key ?: property.name) as CharSequence?

    override fun setValue(thisRef: Any, property: KProperty<*>, value: CharSequence?) {
        // Creates a Bundle first when the fragment has none, before addArgument runs.
        if (fragment.arguments == null) fragment.arguments = Bundle()
        fragment.addArgument(value, key ?: property.name)
    }
}
