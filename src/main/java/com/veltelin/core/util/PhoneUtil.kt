package com.veltelin.core.util

/** Utility methods related to phone numbers */
object PhoneUtil {

    /**
     * Adds hyphens for readability to a 10-digit or 11-digit (+1) tenDigitPhone.
     *
     * @return the hyphenated phoneNumber or the input if it is already hyphenated or is an invalid length.
     */
    fun hyphenatePhoneNumber(tenDigitPhone: String): String =
        if (tenDigitPhone.startsWith("1")) {
            "(\\d)(\\d{3})(\\d{3})(\\d+)".toRegex().replaceFirst(tenDigitPhone, "$1-$2-$3-$4")
        } else {
            "(\\d{3})(\\d{3})(\\d+)".toRegex().replaceFirst(tenDigitPhone, "$1-$2-$3")
        }

    /**
     * Removes all non digit characters from the source string.
     *
     * @return An unformatted phone number String or the input String if no formatting was performed.
     */
    fun getRawPhoneString(phoneStringToFormat: String): String = "[\\D]".toRegex().replace(phoneStringToFormat, "")
}
