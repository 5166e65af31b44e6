/*
 * String helpers for display text: taking the first word, masking all but a trailing run of
 * characters, filling ${name} placeholders through Commons Lang StrSubstitutor, stripping
 * non-digits, and turning bullet-prefixed segments into spanned text with a leading margin and a
 * BulletSpan. replaceVariable wraps a single name/value pair in a map and delegates to
 * replaceVariables.
 */
package com.veltelin.core.util;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.LeadingMarginSpan;

import com.veltelin.core.ui.span.BulletSpan;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.text.StrSubstitutor;

public class StringUtil {

    /**
     * Utility method that returns the first word in the given string.
     *
     * @param inputString The string from which the first word is extracted
     */
    public static String getFirstWord(String inputString) {
        // Only a space character splits the string. With a leading space the result is empty, and
        // a null input throws NullPointerException.
        int firstSpace = inputString.indexOf(' ');
        if (firstSpace > -1) {
            return inputString.substring(0, firstSpace);
        }

        return inputString;
    }

    public static String maskAllButLastN(String text, int lastN, String replaceWith) {
        if( text.length() < lastN ) {
            return text;
        }
        // The (?s) flag lets the dot match line breaks too, so every masked character is replaced.
        // For example, "123456789" with 4 and "*" gives "*****6789". replaceWith is a regex
        // replacement string, so $ and \ in it are interpreted.
        return text.substring(0, text.length() - lastN).replaceAll("(?s).", replaceWith) + text.substring(text.length() - lastN, text.length());
    }

    public static String replaceVariables(String string, Map<String, String> valuesMap) {
        StrSubstitutor strSubstitutor = new StrSubstitutor(valuesMap);
        // With the default ${name} syntax, placeholders whose names are missing from the map stay
        // in the text unchanged.
        return strSubstitutor.replace(string);
    }

    public static String replaceVariable(String string, String name, String value) {
        Map<String, String> variables = new HashMap<>();
        variables.put(name, value);
        return replaceVariables(string, variables);
    }

    public static SpannableStringBuilder replaceBulletsWithBulletSpan(String text) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        final String BULLET_STRING = "\u2022";
        final String DELIMITER_STRING_1 = "|";
        final String DELIMITER_STRING_2 = ".";
        final int BULLET_LEADING_MARGIN = 45;
        final int BULLET_GAP_WIDTH = 30;
        int firstBulletPosition = text.indexOf(BULLET_STRING);

        while (firstBulletPosition != -1) {
            boolean usesDelimiter1 = true;
            int spanJumpPosition = firstBulletPosition + 1;
            // A "." anywhere after the bullet counts as a delimiter, including one inside the
            // bullet's own text.
            int delimiterPosition1 = text.indexOf(DELIMITER_STRING_1, firstBulletPosition);
            int delimiterPosition2 = text.indexOf(DELIMITER_STRING_2, firstBulletPosition);
            
            if (delimiterPosition1 == -1 && delimiterPosition2 == -1) {
                break;
            }

            // use "|" when it comes before "." or when there is no "."
            if ((delimiterPosition1 == -1 || delimiterPosition1 >= delimiterPosition2) && delimiterPosition2 != -1) {
                usesDelimiter1 = false;
            }

            int delimiterPosition = delimiterPosition1;

            if (!usesDelimiter1) {
                delimiterPosition = delimiterPosition2;
            }

            String bulletSubstring = text.substring(firstBulletPosition, delimiterPosition);
            SpannableString bulletBlankSubstringSS = new SpannableString(bulletSubstring);
            bulletBlankSubstringSS.setSpan(new LeadingMarginSpan.Standard(BULLET_LEADING_MARGIN, BULLET_LEADING_MARGIN), 0, bulletSubstring.length(), 0);

            spannableStringBuilder.replace(firstBulletPosition, delimiterPosition, bulletBlankSubstringSS);
            String bulletTextSubstring = text.substring(spanJumpPosition, delimiterPosition);

            SpannableString bulletTextSubstringSS = new SpannableString(bulletTextSubstring);
            bulletTextSubstringSS.setSpan(new BulletSpan(BULLET_GAP_WIDTH), 0, bulletTextSubstring.length(), 0);

            // A "|" is removed along with the bullet, but a "." stays in the text. For
            // "•one|•two." the first pass leaves "one•two." and the second leaves "onetwo.", with
            // each word carrying a BulletSpan.
            int endPosition = usesDelimiter1 ? delimiterPosition + 1 : delimiterPosition;
            spannableStringBuilder.replace(firstBulletPosition, endPosition, bulletTextSubstringSS);
            // text is refreshed because indexes shift after each replacement. The next search
            // starts after the inserted bullet text, so that text is not scanned again.
            text = spannableStringBuilder.toString();
            firstBulletPosition = text.indexOf(BULLET_STRING, firstBulletPosition + bulletTextSubstring.length());
        }
        return spannableStringBuilder;
    }

    /**
     * Removes all non-digit characters from the supplied char sequence
     * @param input char sequence from UI input (such as EditText)
     */
    public static String getDigits(CharSequence input) {
        // For example, "(555) 123-4567" becomes "5551234567".
        return input.toString().replaceAll("[^\\d]", "");
    }
}
