package com.veltelin.core.util;

import android.util.Log;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class CurrencyUtil {

    /**
     * Formats a BigDecimal into US currency.
     * @param number The number to format; null is treated as zero.
     * @return A USD-formatted String.
     */
    public static String formatCurrency(BigDecimal number) {
        // Null input prints as zero dollars, e.g. "$0.00", rather than an empty string.
        if(number == null) number = BigDecimal.ZERO;
        if(number == null) return "";
        NumberFormat dollarFormat = NumberFormat.getCurrencyInstance(Locale.US);
        return dollarFormat.format(number);
    }

    /**
     * Parses the string representation of currency to a BigDecimal.
     * Returns 0 if it cannot parse the string.
     * @param dollarString This should be a US-formatted currency string.
     * @return A BigDecimal representation of the value inputted.
     */
    public static BigDecimal getCurrencyValue(String dollarString) {
        // Stays 0 when parsing fails, so bad input yields zero instead of an exception.
        Number number = 0;
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.US);
        try {
            number = numberFormat.parse(dollarString);
        } catch (ParseException pe) {
            Log.e("CurrencyUtil", "Cannot parse: " + dollarString);
        }
        // Goes through double, so the result carries binary rounding, e.g. "$1,234.56" becomes
        // 1234.56 only as near as a double can hold it.
        return BigDecimal.valueOf(number.doubleValue());
    }
}
