/*
 * Property delegate that keeps a fragment property in the fragment's arguments Bundle, under the
 * given key or else the property name. The first write creates the Bundle. A read returns null
 * when the arguments or the key are absent.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentArgumentDelegate<T : Any>(private val key: String? = null) : ReadWriteProperty<Fragment, T?> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? =
        thisRef.arguments?.get(key ?: property.name) as T?

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        if (thisRef.arguments == null) {
            thisRef.arguments = Bundle()
        }
        thisRef.addArgument(value, key ?: property.name)
    }
}
