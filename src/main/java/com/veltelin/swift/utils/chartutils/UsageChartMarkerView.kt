/*
 * Shows a popup above the tapped chart point with the period's consumption and a cost.
 * refreshContent fills two text views from the bar_line_chart_custom_marker_view layout before the
 * base class lays it out. getOffset then centres the popup horizontally over the point and places
 * it just above it.
 */
package com.veltelin.swift.utils.chartutils

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.veltelin.swift.R
import kotlin.math.roundToInt

class UsageChartMarkerView(
    context: Context,
    private val xAxisValueFormatter: ValueFormatter,
    private val yAxisRightValueFormatter: ValueFormatter,
    private val consumptionUnit: String?,
    private val consumptionList: List<Float>,
    private val costList: List<Float>
) : MarkerView(context, R.layout.bar_line_chart_custom_marker_view) {

    private val consumptionValueTv: TextView = findViewById(R.id.consumptionValueTv)
    private val costValueTv: TextView = findViewById(R.id.costValueTv)

    override fun refreshContent(e: Entry, highlight: Highlight) {

        // Entries are numbered from 1, so the entry's x value less one is its position in the
        // period lists.
        val index = e.x.roundToInt() - 1
        // Consumption is read from the list at that position and rounded, so 123.7 shows as 124
        // followed by the unit.
        val xValue = consumptionList[index].roundToInt().toString()
        val yValue = e.y

        consumptionValueTv.text = "$xValue $consumptionUnit"
        // The cost is the highlighted entry's y value, shown unrounded, so 45.5 reads "$45.5".
        costValueTv.text = String.format("\$%s", yValue.toString())

        // The base call runs after the texts are set, so the view is laid out with the new
        // content.
        super.refreshContent(e, highlight)
    }


    override fun getOffset(): MPPointF {
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }
}
