package com.veltelin.core.util

import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    const val DATE_FORMAT_MM_DD_YYYY_WITH_HYPHEN = "MM-dd-yyyy"

    /** This method should not be used for getting localized date string */
    fun getDateString(localDate: LocalDate?, pattern: String?): String = localDate
        ?.let { DateTimeFormat.forPattern(pattern).print(localDate) }
        ?: ""

    /** This method should not be used for getting localized date string */
    fun getDateString(dateTime: DateTime, pattern: String?, zone: DateTimeZone?): String = DateTimeFormat
        .forPattern(pattern)
        .print(dateTime.toDateTime(zone))

    /**
     * Locale.US keeps the month names and digits in the output the same whatever the device locale
     * is.
     */
    fun Calendar.convertToDateFormat(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(time)

    /**
     * An empty string returns null without parsing. Non-empty input that does not match the
     * pattern makes parse throw.
     */
    fun String.toDateFromPattern(pattern: String): Date? = if (isNotEmpty())
        SimpleDateFormat(pattern, Locale.US).parse(this)
    else null

    /** [convertToDateFormat] for callers that pass the calendar as an argument. */
    @JvmName("convertCalendarToDateFormat")
    fun convertToDateFormat(calendar: Calendar, pattern: String): String = calendar.convertToDateFormat(pattern)

    /** [toDateFromPattern] for callers that pass the string as an argument; null gives null. */
    @JvmName("parseDateFromPattern")
    fun toDateFromPattern(dateString: String?, pattern: String): Date? = dateString?.toDateFromPattern(pattern)
}
