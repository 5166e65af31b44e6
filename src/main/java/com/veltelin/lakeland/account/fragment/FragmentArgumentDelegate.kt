package com.veltelin.lakeland.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/*
 * Property delegate that stores its value in the fragment's arguments,
 * under the given key or, when no key is given, under the property name.
 */
class FragmentArgumentDelegate : ReadWriteProperty<Any, String?> {

    /**
     * When null, the property name is used as the key instead.
     */
    private val key: String?
    private val fragment: Fragment

    constructor(key: String?, fragment: Fragment) {
        this.key = key
        this.fragment = fragment
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        val propKey = key ?: property.name
        // Returns null when there are no arguments or the key is absent; a non-String value under
        // the key throws.
        return fragment.arguments?.get(propKey) as String?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // Creates the bundle first so addArgument has a bundle to write into.
        if (null == fragment.arguments)
            fragment.arguments = Bundle()

        val propKey = key ?: property.name
        fragment.addArgument(value, propKey)
    }
}
