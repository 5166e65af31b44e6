/*
 * Labels axis values as whole dollars, rounding to the nearest integer, so 12.6 becomes "$13".
 */
package com.veltelin.swift.utils.chartutils

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

class CurrencyAxisValueFormatter: ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val rounded = value.roundToInt()
        return "${"$"}$rounded"
    }
}
