package com.veltelin.core.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Static helpers for parsing and formatting dates and times with Joda-Time and java.text, plus a
 * set of shared pattern strings.
 */
public final class DateTimeUtil {

    /**
     * Given a string of datetime and pattern, converts it to org.Joda DateTime Object and returns its hour of day
     */
    public static int getHoursFromPatternAndDateTime(String format, String dateTime) {
        // Blank input and unparseable input both give 0, which callers cannot tell apart from
        // midnight.
        if (StringUtils.isNotBlank(dateTime)) {
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(format);

            DateTime date = null;

            try {
                date = dateTimeFormatter.parseDateTime(dateTime);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (date != null) {
                return date.getHourOfDay();
            }
        }

        return 0;
    }

    /**
     * Given a string of datetime and pattern, converts it to org.Joda DateTime Object and returns its minute of hour
     */
    public static int getMinutesFromPatternAndDateTime(String format, String dateTime) {
        // Blank or unparseable input returns 0, the same as a real minute of zero.
        if (StringUtils.isNotBlank(dateTime)) {
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(format);

            DateTime date = null;

            try {
                date = dateTimeFormatter.parseDateTime(dateTime);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (date != null) {
                return date.getMinuteOfHour();
            }
        }

        return 0;
    }

    /**
     * Given a string of date and a format, converts it to a java Date object and returns its hours
     */
    @Deprecated
    public static int getHoursFromDateFormat(SimpleDateFormat format, String dateTime) {
        // Hours come from the default time zone of the JVM, as Date.getHours reads it.
        if (StringUtils.isNotBlank(dateTime)) {
            Date date = null;

            try {
                date = format.parse(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (date != null) {
                return date.getHours();
            }
        }

        return 0;
    }

    /**
     * Given a string of date and a format, converts it to a java Date object and returns its minutes
     */
    @Deprecated
    public static int getMinutesFromDateFormat(SimpleDateFormat format, String dateTime) {
        if (StringUtils.isNotBlank(dateTime)) {
            Date date = null;

            try {
                date = format.parse(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (date != null) {
                return date.getMinutes();
            }
        }

        return 0;
    }

    /**
     * Given a Java date and a predefined format, converts it to a formatted string
     */
    public static String convertDateToFormat(Date dateTime, SimpleDateFormat format) {
        return format.format(dateTime);
    }

    /**
     * Parses a time string with one format and returns it formatted with another
     */
    public static String convertFormattedTime(String dateTime, SimpleDateFormat format, SimpleDateFormat format2) {

        // Null input returns midnight as a fixed 12-hour string without using either format.
        if (dateTime != null) {
            Date date = null;

            try {
                date = format.parse(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
                return "Invalid format";
            }

            return format2.format(date);
        } else {
            return "12:00 AM";
        }
    }

    /**
     * Calendar.HOUR_OF_DAY is the 24-hour field, so hour 13 is 1 PM; the date comes from the
     * current moment.
     */
    public static String getFormattedTime(DateFormat format, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return format.format(calendar.getTime());
    }

    /**
     * Given a datetime string (local timezone) and a format, convert it to a formatted date string.
     */
    public static String convertDateTimeString(String dateTime, String format) {
        // On any parse or format failure the input string is returned unchanged.
        String formattedDate = dateTime;
        try {
            DateTime date = DateTime.parse(dateTime);
            // The printed value is shifted into the device's default time zone, so
            // "2017-01-11T20:00Z" prints as 3 PM in a zone five hours behind UTC.
            formattedDate = DateTimeFormat.forPattern(format).withZone(org.joda.time.DateTimeZone.forTimeZone(TimeZone.getDefault())).print(date);
        } catch (Exception e) {
        }

        return formattedDate;
    }

    /**
     * Given a datetime string and two formats, convert it to a formatted date string.
     */
    public static String convertDateTimeString(String dateTime, String formatIn, String formatOut) {
        String formattedDate = dateTime;
        try {
            // Parsing uses Locale.ENGLISH.
            DateTime date = DateTimeFormat.forPattern(formatIn).withLocale(Locale.ENGLISH).parseDateTime(dateTime);

            formattedDate = DateTimeFormat.forPattern(formatOut).withZone(org.joda.time.DateTimeZone.forTimeZone(TimeZone.getDefault())).print(date);
        } catch (Exception e) {
        }

        return formattedDate;
    }

    /**
     * Given a datetime string, two formats and a locale, convert it to a formatted date string.
     */
    public static String convertDateTimeString(String dateTime, String formatIn, String formatOut, Locale locale) {
        String formattedDate = dateTime;
        try {
            DateTime date = DateTimeFormat.forPattern(formatIn).withLocale(locale).parseDateTime(dateTime);

            formattedDate = DateTimeFormat.forPattern(formatOut).withZone(org.joda.time.DateTimeZone.forTimeZone(TimeZone.getDefault())).print(date);
        } catch (Exception e) {
        }

        return formattedDate;
    }

    /**
     * Given a string and a format, return a joda time object, or the current time if parsing fails
     */
    public static DateTime getDateTimeFromString(String dateInString, String format) {
        // Unparseable input yields the current time, so callers cannot detect the failure from the
        // result.
        DateTime date = null;
        try {
            date = DateTime.parse(dateInString, DateTimeFormat.forPattern(format));
        } catch (Exception e) {
            date = new DateTime();
        }
        return date;
    }

    /**
     * Given a datetime string (UTC), convert the timezone and format the output string
     */
    public static String convertDateTimeStringToTimeZone(String dateTimeInUTC, String format, DateTimeZone timeZone) {
        String formattedDate = dateTimeInUTC;
        try {
            DateTime date = DateTime.parse(dateTimeInUTC);
            // Unlike the other overloads, the output zone is the given one, not the device
            // default.
            formattedDate = DateTimeFormat.forPattern(format).print(date.toDateTime(timeZone));
        } catch (Exception e) {
        }

        return formattedDate;
    }

    /**
     * Given a datetime object, convert it to the default timezone and format the output string
     */
    public static String convertDateTimeString(DateTime dateTime, String format) {
        return DateTimeFormat.forPattern(format).withZone(org.joda.time.DateTimeZone.forTimeZone(TimeZone.getDefault())).print(dateTime);
    }

    /**
     * Checks whether the current time is after the given date.
     *
     * @param dateTimeInString datetime formatted in ISO
     */
    public static boolean isExpired(String dateTimeInString, DateTimeZone timeZone) {
        // Throws on unparseable input. The toDateTime calls below discard their results; comparing
        // instants is unaffected by zone anyway.
        DateTime dateToCheck = DateTime.parse(dateTimeInString);
        dateToCheck.toDateTime(timeZone);

        DateTime currentDate = new DateTime();
        currentDate.toDateTime(timeZone);

        return currentDate.isAfter(dateToCheck);
    }

    /**
     * True only when the whole string parses under the pattern; a malformed pattern also gives
     * false.
     */
    public static boolean isValidPattern(String dateTimeInString, String format) {
        try {
            DateTimeFormat.forPattern(format).parseDateTime(dateTimeInString);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Turns "hh:mm" into "hh:mm a", e.g. "08:30" to "08:30 AM"; with no AM/PM in the input the
     * half is always AM.
     */
    public static String convertTo12HourFormat(String time) {
        try {
            String input = time;
            SimpleDateFormat inputFormat = new SimpleDateFormat(DateTimeUtil.getTo12HourFormat(), Locale.ENGLISH);
            Date date = (Date) inputFormat.parse(input);//12:08
            SimpleDateFormat outputFormat = new SimpleDateFormat(DateTimeUtil.displayFormat(), Locale.ENGLISH);
            String output = outputFormat.format(date);
            return output;

        } catch (ParseException e) {
            return "Invalid format";

        }
    }

    /**
     * Turns "hh:mm a" into "HH:mm:ss.SSS", e.g. "02:05 PM" to "14:05:00.000".
     */
    public static String convertToSendableFormat(String time) {
        try {
            String input = time;
            SimpleDateFormat inputFormat = new SimpleDateFormat(DateTimeUtil.displayFormat(), Locale.ENGLISH);
            Date date = (Date) inputFormat.parse(input);//12:08
            SimpleDateFormat outputFormat = new SimpleDateFormat(DateTimeUtil.notifiSendableFormat(), Locale.ENGLISH);
            String output = outputFormat.format(date);
            return output;

        } catch (ParseException e) {
            return "Invalid format";

        }
    }

    public static String getDateString(LocalDate dateTimeInString, String targetFormat) {

        if (null == dateTimeInString) {
            return "";
        }

        DateTimeFormatter dateTimeFmt = DateTimeFormat.forPattern(targetFormat);
        return dateTimeFmt.print(dateTimeInString);
    }

    public static String convertDateToString(Date date, String format) {
        DateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        return dateFormat.format(date);
    }

    public static String getDateString(DateTime dateTimeInString, String targetFormat, DateTimeZone timeZone) {

        DateTimeFormatter dateTimeFmt = DateTimeFormat.forPattern(targetFormat);
        return dateTimeFmt.print(dateTimeInString.toDateTime(timeZone));
    }


    // function to change receive format to display format
    public static String convertToReadableFormat(String timeToConvert) {
        // Reverse of convertToSendableFormat, e.g. "14:05:00.000" to "02:05 PM".
        try {
            String input = timeToConvert;
            SimpleDateFormat inputFormat = new SimpleDateFormat(DateTimeUtil.notifiSendableFormat(), Locale.ENGLISH);
            Date date = (Date) inputFormat.parse(input);//12:08
            SimpleDateFormat outputFormat = new SimpleDateFormat(DateTimeUtil.displayFormat(), Locale.ENGLISH);
            String output = outputFormat.format(date);
            return output;

        } catch (ParseException e) {
            return "Invalid format";

        }
    }

    /**
     * Epoch milliseconds are formatted in UTC, not the device zone; a null Long throws on
     * unboxing.
     */
    public static String convertLongToDateString(Long dateInLong, String expectedFormat) {
        Date date = new Date(dateInLong);
        DateFormat dateFormat = new SimpleDateFormat(expectedFormat, Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(date);
    }

    /**
     * The string is read in the default time zone, while convertLongToDateString prints in UTC.
     */
    public static Long convertDateStringToLong(String dateString, String expectedFormat) {

        SimpleDateFormat f = new SimpleDateFormat(expectedFormat, Locale.ENGLISH);
        try {
            Date d = f.parse(dateString);
            long milliseconds = d.getTime();
            return milliseconds;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Reached only when parsing fails; it returns the system property named "", which is null
        // unless set.
        return Long.getLong("");

    }

    public static String getTo12HourFormat() {
        return "hh:mm";
    }

    public static String displayFormat() {
        return "hh:mm a";
    }

    public static String notifiSendableFormat() {
        return "HH:mm:ss.SSS";
    }

    // Example: October 2, 2016 6:02 PM
    public static String getDateFormatterFull() {
        return "MMMM d, yyyy h:mm a";
    }

    // Example: October 2
    public static String getDateFormatterMonthDayLong() {
        return "MMMM d";
    }

    // Example: October 2, 2016
    public static String getDateFormatterFullNoTime() {
        return "MMMM d, yyyy";
    }

    // Example: 1/11/2017 at 3:57 PM, EST
    public static String getDateFormatterLongest() {
        return "M/d/yyyy 'at' h:mm a, z";
    }

    // Example: 1/11/2017 @ 3:57 PM
    public static String getDateFormatterLong() {
        return "M/d/yyyy @ h:mm a";
    }

    // Example: 2017-01-11
    public static String getDateFormatterHyphenatedYearFirst() {
        return "yyyy-MM-dd";
    }


    // Example: Jan 11, 2017
    public static String getDateFormatterMedium() {
        return "MMM d, yyyy";
    }

    // Example: 1/11/2017
    public static String getDateFormatterShort() {
        return "M/d/yyyy";
    }

    // Example: 01/11/2017
    public static String getDateFormatterSmall() {
        return "MM/dd/yyyy";
    }

    // Example: 01-11-2017
    public static String getDateFormatterSmallWithHyphen() {
        return "MM-dd-yyyy";
    }

    // Example: 1/2/17
    public static String getDateFormatterShortest() {
            return "M/d/yy";
    }

    // Example: 1/2/17 3:00 PM
    public static String getDateFormatterShortestWithTime() {
        return "M/d/yy h:mm a";
    }

    public static String getRSSformatter() {
        return "E, d MMM yy HH:mm:ss Z";
    }

    public static String getDateFormatterLong2() {
        return "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    }

}
