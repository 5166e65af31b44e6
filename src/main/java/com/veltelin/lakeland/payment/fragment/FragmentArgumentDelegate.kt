package com.veltelin.lakeland.payment.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps a value in the fragment's arguments, stored under [key] or, if none is given,
 * under the property name.
 */
class FragmentArgumentDelegate(
        private val key: String? = null
) : ReadWriteProperty<Fragment, Boolean?> {
    /**
     * Returns null when arguments are absent or the key was never set; a non-Boolean stored under
     * the key throws ClassCastException.
     */
    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): Boolean? {
        val key = key ?: property.name
        return thisRef.arguments?.get(key) as Boolean?
    }

    override operator fun setValue(
            thisRef: Fragment,
            property: KProperty<*>,
            value: Boolean?
    ) {
        // Creates arguments on first write so the value is not lost.
        if (thisRef.arguments == null) {
            thisRef.arguments = Bundle()
        }
        val key = key ?: property.name
        // Writing null stores null under the key, which reads back as null.
        thisRef.addArgument(value, key)
    }
}
