/*
 * Builds a combined bar-and-line usage chart on an MPAndroidChart CombinedChart.
 * configureCombinedChart clears the view and takes bar data from generateBarData. It then adds
 * either line data from generateLineData or, when there is a second bar series, groups the bars.
 * After that it sets up the axes, picks a marker and installs the data with an animation. Every
 * series places its points at x = 1..n, one for each entry of dateData, which is why the x-axis
 * spans 0.5 to n + 0.5 and the formatters and markers subtract one to find the list position.
 */
package com.veltelin.swift.utils.chartutils

import android.content.Context
import android.graphics.Color
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.veltelin.core.ui.ViewUtil
import com.veltelin.swift.R

class ChartBuilder {
    companion object {
        fun configureCombinedChart(
            context: Context,
            chartView: CombinedChart,
            consumptionUnit: String?,
            dateData: List<String>,
            barChartData1: List<Float>,
            barChartData2: List<Float>? = null,
            lineChartData: List<Float>? = null
        ): CombinedChart {
            // Clearing first drops any data and highlight left from a previous call before the new
            // data is built.
            chartView.clear()

            val combinedData = CombinedData()
            combinedData.setData(generateBarData(context, barChartData1, barChartData2))

            // Line data takes precedence: when both a line and a second bar series are given, the
            // bars are not grouped.
            if (lineChartData != null && !lineChartData.isNullOrEmpty()) {
                combinedData.setData(generateLineData(context, lineChartData))
            } else if (barChartData2 != null && !barChartData2.isNullOrEmpty()) {
                // With bar width 0.3, bar space 0.05 and group space 0.3, each group of two spans
                // (0.3 + 0.05) * 2 + 0.3 = 1.0, matching the one-unit step between dates; grouping
                // starts at 0.5, so each group is centred on its whole-number x.
                combinedData.barData.groupBars(0.5f, 0.3f, 0.05f)
            }

            val xAxisValueFormatter = MonthYearAxisValueFormatter(dateData)
            val rightAxisValueFormatter = CurrencyAxisValueFormatter()

            val xAxis: XAxis = chartView.xAxis
            // Half a unit of padding on each side keeps the entries at x = 1 and x = n off the
            // axis edges; for example, 12 dates give a range of 0.5 to 12.5.
            xAxis.axisMinimum = 0.5F
            xAxis.axisMaximum = (dateData.size + 0.5f)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            // Granularity 1 keeps labels on whole numbers, the only values the date formatter maps
            // to a list entry.
            xAxis.granularity = 1f
            xAxis.textSize = 12f
            xAxis.valueFormatter = xAxisValueFormatter

            // Bars are tied to the left axis, which starts at zero and grows with the bar values.
            val leftAxis: YAxis = chartView.getAxis(YAxis.AxisDependency.LEFT)
            leftAxis.axisMinimum = 0f
            leftAxis.textSize = 16f
            leftAxis.setDrawAxisLine(false)
            leftAxis.setDrawGridLines(true)

            // The right axis tops out 20% above the largest line value, so 50 gives 60; with no
            // line data it is 0.
            val maxRightAxisRange = lineChartData?.maxOrNull()
            val rightAxis = chartView.getAxis(YAxis.AxisDependency.RIGHT)
            rightAxis.apply {
                axisMinimum = 0f
                textSize = 16f
                setDrawAxisLine(false)
                setDrawGridLines(false)
                axisMaximum = (maxRightAxisRange ?: 0f) + (maxRightAxisRange ?: 0f) * 0.2f
                // mAxisRange gets the same value, which equals the maximum less the zero minimum.
                mAxisRange = (maxRightAxisRange ?: 0f) + (maxRightAxisRange ?: 0f) * 0.2f
                valueFormatter = rightAxisValueFormatter
            }

            // Without line data the comparison marker is set only when barChartData2 is given.
            if (lineChartData != null && !lineChartData.isNullOrEmpty()) {
                val marker = UsageChartMarkerView(
                    context,
                    xAxisValueFormatter,
                    rightAxisValueFormatter,
                    consumptionUnit,
                    barChartData1,
                    lineChartData
                )
                marker.chartView = chartView
                chartView.marker = marker
            } else if (barChartData2 != null) {
                val markView = UsageComparisonChartMarkerView(
                    context, consumptionUnit,
                    barChartData1,
                    barChartData2
                )
                markView.chartView = chartView
                chartView.marker = markView
            }

            chartView.apply {
                // Only taps highlight, so the marker appears on a tap and not while dragging.
                isHighlightPerTapEnabled = true
                isHighlightPerDragEnabled = false
                setDrawBarShadow(false)
                setDrawGridBackground(false)
                setDrawBorders(false)
                legend.isEnabled = false
                isDoubleTapToZoomEnabled = false
                extraBottomOffset = 20f
                // The data is assigned after the axes and marker are configured, so the first draw
                // already uses those settings.
                data = combinedData
                legend.isEnabled = false
                description.text = ""
                setPinchZoom(false)
                // Bars grow upward over 1000 ms with an ease-out curve.
                animateY(1000, Easing.EaseOutQuad)
            }
            return chartView
        }

        fun generateBarData(
            context: Context,
            usageData1: List<Float>,
            usageData2: List<Float>? = null
        ): BarData {

            val barEntries = ArrayList<BarEntry>()
            // Entries are numbered from 1; an empty list gives no entries.
            for (index in 1..usageData1.size) {
                barEntries.add(BarEntry(index.toFloat(), usageData1[index - 1]))
            }

            val firstBarDataSet =
                BarDataSet(barEntries, "")

            firstBarDataSet.apply {
                setColors(
                    ViewUtil.getColorFromAttr(
                        context,
                        R.attr.iMobileColorPrimary60
                    )
                )
                valueTextColor = Color.BLACK
                axisDependency = YAxis.AxisDependency.LEFT
            }

            // Highlighting is turned on for both series only in the two-series case; a lone bar
            // series cannot be highlighted.
            return if (!usageData2.isNullOrEmpty()) {
                firstBarDataSet.apply { isHighlightEnabled = true }
                val barEntries1 = ArrayList<BarEntry>()
                for (index in 1..usageData2.size) {
                    barEntries1.add(BarEntry(index.toFloat(), usageData2[index - 1]))
                }

                val secondBarDataSet =
                    BarDataSet(barEntries1, "")

                secondBarDataSet.apply {
                    setColors(
                        ViewUtil.getColorFromAttr(
                            context,
                            R.attr.iMobileColorIronGrey
                        )
                    )
                    valueTextColor = Color.BLACK
                    axisDependency = YAxis.AxisDependency.LEFT
                    isHighlightEnabled = true
                }

                // The second series is passed first, so when grouped its bar sits to the left of
                // the first series' bar in each group.
                val usageBarData = BarData(secondBarDataSet, firstBarDataSet)
                usageBarData.setDrawValues(false)
                // A width of 0.3 is part of the one-unit group width worked out where the bars are
                // grouped.
                usageBarData.barWidth = 0.3f
                usageBarData
            } else {
                firstBarDataSet.apply { isHighlightEnabled = false }
                val usageBarData = BarData(firstBarDataSet)
                usageBarData.setDrawValues(false)
                usageBarData.barWidth = 0.3f
                usageBarData
            }
        }

        fun generateLineData(context: Context, costData: List<Float>): LineData {

            val lineDataValues: ArrayList<Entry> = ArrayList()
            // Points share the 1-based x values of the bars, so each cost lines up with its
            // period.
            for (index in 1..costData.size) {
                lineDataValues.add(Entry(index.toFloat(), costData[index - 1]))
            }

            val costLineDataSet = LineDataSet(lineDataValues, "")

            costLineDataSet.apply {
                setColors(
                    ViewUtil.getColorFromAttr(
                        context,
                        R.attr.iMobileColorLineChartLavender
                    )
                )
                setCircleColor(
                    ViewUtil.getColorFromAttr(
                        context,
                        R.attr.iMobileColorLineChartLavender
                    )
                )
                circleRadius = 6f
                circleHoleRadius = 3f
                valueTextColor = Color.BLACK
                lineWidth = 3f
                mode = LineDataSet.Mode.CUBIC_BEZIER
                // The line plots against the right axis, whose maximum is derived from this same
                // list.
                axisDependency = YAxis.AxisDependency.RIGHT
            }
            // This local hides the costData parameter from here on.
            val costData = LineData(costLineDataSet)
            costData.setDrawValues(false)
            return costData
        }
    }
}
