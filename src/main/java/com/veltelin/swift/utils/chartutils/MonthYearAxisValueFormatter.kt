/*
 * Turns a chart x value into a "Mon-YY" label taken from a list of date strings. getFormattedValue
 * maps x to a 1-based list position, parses that date and joins its month number and year into one
 * string. The two private helpers split that string apart again by its length.
 */
package com.veltelin.swift.utils.chartutils

import com.github.mikephil.charting.formatter.ValueFormatter
import com.veltelin.core.util.DateTimeUtil

class MonthYearAxisValueFormatter(
    val dateList: List<String>,
) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // x = 1 maps to the first date; positions outside the list yield an empty label.
        val index = value.toInt()
        val parsedDate = try {
            DateTimeUtil.getDateTimeFromString(
                dateList[index - 1], DateTimeUtil.getDateFormatterHyphenatedYearFirst()
            )
        } catch (e: IndexOutOfBoundsException) {
            return ""
        }
        // Month and year concatenated, e.g. "12024" or "122024"
        val newDate = "" + parsedDate.monthOfYear + parsedDate.year
        // A length over 5 means a two-digit month, so "122024" gives "12" and "24", and "12024"
        // gives "1" and "24".
        val year = determineYear(newDate)
        val month = determineMonth(newDate)
        return "$month-$year"
    }

    private fun determineMonth(value: String): String {
        val month = if (value.length > 5) value.substring(0, 2) else "${value.first()}"
        return when (month) {
            "1", "01" -> "Jan"
            "2", "02" -> "Feb"
            "3", "03" -> "Mar"
            "4", "04" -> "Apr"
            "5", "05" -> "May"
            "6", "06" -> "Jun"
            "7", "07" -> "Jul"
            "8", "08" -> "Aug"
            "9", "09" -> "Sep"
            "10" -> "Oct"
            "11" -> "Nov"
            "12" -> "Dec"
            else -> ""
        }
    }

    private fun determineYear(value: String): String {
        // Either branch drops the month and the first two year digits, leaving the last two.
        val year = if (value.length > 5) value.substring(4) else value.substring(3)
        return year
    }
}
