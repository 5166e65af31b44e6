/*
 * Marker for a comparison chart that, on each highlight, shows the entry's value rounded with its
 * unit, tints the label's compound drawables by series, and centres itself above the point;
 * refreshContent fills the views before the base class lays them out.
 */
package com.veltelin.swift.utils.chartutils

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.veltelin.swift.R
import kotlin.math.roundToInt

class UsageComparisonChartMarkerView(
    context: Context?,
    val consumptionUnit: String?,
    val consumptionList1: List<Float>,
    val consumptionList2: List<Float>
) : MarkerView(context, R.layout.bar_bar_chart_custom_marker_view) {

    private val consumptionValueTv: TextView = findViewById(R.id.consumptionValueTv)
    private val consumptionLabelTv: TextView = findViewById(R.id.consumptionLabelTv)

    override fun refreshContent(e: Entry, highlight: Highlight?) {

        // Example: y 12.6 with unit "kWh" shows "13kWh".
        consumptionValueTv.text = "${e.y.roundToInt()}$consumptionUnit"

        // Matching is by float value, so a value also found in consumptionList2 turns grey
        // regardless of its series.
        if (consumptionList2.contains(e.y)) {
            consumptionLabelTv.compoundDrawables.filterNotNull().forEach { drawable ->
                drawable.setTint(ContextCompat.getColor(context, R.color.imobile_color_iron_grey))
            }
        } else {
            consumptionLabelTv.compoundDrawables.filterNotNull().forEach { drawable ->
                drawable.setTint(ContextCompat.getColor(context, R.color.imobile_color_primary60))
            }
        }
        // Called after updating the views so the base class measures the new content.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Integer halving: width 101 gives x -50; the marker's bottom centre sits on the point.
        return MPPointF((-(width / 2)).toFloat(), -height.toFloat())
    }
}
