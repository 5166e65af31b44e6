package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * This delegate is used to pull values from [Fragment.getArguments] and add values with [addArgument] directly in the [Fragment] class without writing boilerplate code
 */
class PreviousPreferenceFullAmountDelegate(
    private val key: String? = null,
    private val viewModel: Fragment
) :
    ReadWriteProperty<Any, Boolean?> {

    /**
     * Reads from the host fragment's arguments under the explicit key, or the property name if
     * none is given; null when there are no arguments or no entry. A non-Boolean value under the
     * key throws on the cast.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean? =
        (key ?: property.name).let { key ->
            (viewModel.arguments?.get(key) as Boolean?)
        }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) {
        // Arguments are created on demand so the first write has a bundle to go into.
        if (viewModel.arguments == null) {
            viewModel.arguments = Bundle()
        }

        viewModel.addArgument(value, (key ?: property.name))
    }
}
