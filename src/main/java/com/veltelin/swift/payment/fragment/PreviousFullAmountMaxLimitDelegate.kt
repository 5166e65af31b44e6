package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltelin.core.kotlin.addArgument
import java.math.BigDecimal
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * This delegate is used to pull values from [Fragment.getArguments] and add values with [addArgument] directly in the [Fragment] class without writing boilerplate code
 */
class PreviousFullAmountMaxLimitDelegate(
    private val key: String? = null,
    private val viewModel: Fragment
) :
    ReadWriteProperty<Any, BigDecimal?> {

    /**
     * Reads the argument under the explicit key or the property name; null when absent. A value of
     * any type other than BigDecimal makes the cast throw.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): BigDecimal? =
        (key ?: property.name).let { key ->
            (viewModel.arguments?.get(key) as BigDecimal?)
        }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: BigDecimal?) {
        // Creates the arguments bundle if there is none yet, so that addArgument always has a
        // bundle to write into.
        if (viewModel.arguments == null) {
            viewModel.arguments = Bundle()
        }

        viewModel.addArgument(value, (key ?: property.name))
    }
}
