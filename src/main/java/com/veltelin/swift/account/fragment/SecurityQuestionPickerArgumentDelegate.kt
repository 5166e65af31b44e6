/*
 * Delegated property that keeps an array of SecurityQuestion in the owning fragment's arguments
 * Bundle, keyed by the explicit key or else the property name.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import com.veltelin.stitch.dto.SecurityQuestion
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SecurityQuestionPickerArgumentDelegate(private val key: String? = null, private val fragment: Fragment) : ReadWriteProperty<Any, Array<SecurityQuestion>?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Array<SecurityQuestion>? {
        val key = key ?: property.name
        return fragment.arguments?.get(key) as Array<SecurityQuestion>?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Array<SecurityQuestion>?) {
        // A freshly constructed fragment has no arguments yet, so one is created here; this lets
        // the opener set questions before the picker is shown.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }

        val key = key ?: property.name
        fragment.addArgument(value, key)
    }
}
