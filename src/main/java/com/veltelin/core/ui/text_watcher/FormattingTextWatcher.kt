package com.veltelin.core.ui.text_watcher

import android.text.Editable
import android.text.TextWatcher
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * Rewrites the whole text with [format] after each edit. The rewrite itself triggers this
 * watcher again, which the flag turns into a no-op; text that is already formatted is left
 * alone, so the cursor stays where the user put it.
 */
abstract class FormattingTextWatcher : TextWatcher {
    private var isFormatting = false

    abstract fun format(text: CharSequence): String

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // replace below calls this method again before it returns; the flag ends that nested call.
        if (s == null || isFormatting) return
        val formatted = format(s)
        // Skipping replace when nothing changes keeps the cursor where it is.
        if (formatted == s.toString()) return
        isFormatting = true
        s.replace(0, s.length, formatted)
        isFormatting = false
    }
}

/**
 * Places the typed digits into [mask]. A literal is written only when a digit follows it, so
 * deleting back over a separator works, and digits beyond the mask are dropped.
 */
class MaskFormatter(private val mask: String) : FormattingTextWatcher() {

    override fun format(text: CharSequence): String {
        // Typed separators are discarded as well; separators come only from the mask.
        val digits = text.filter { it.isDigit() }
        val result = StringBuilder()
        var next = 0
        for (maskChar in mask) {
            // Stops before a literal that no digit follows: with "###-###-####", digits 1234 give
            // "123-4" and 123 give "123".
            if (next >= digits.length) break
            if (maskChar == '#') {
                result.append(digits[next++])
            } else {
                result.append(maskChar)
            }
        }
        return result.toString()
    }
}

/**
 * Reads the typed digits as cents and writes the amount with two decimals and thousands
 * separators, with a leading dollar sign when [withCurrencySymbol] is set. Emptying the field
 * leaves it empty.
 */
class CurrencyFormatter(private val withCurrencySymbol: Boolean) : FormattingTextWatcher() {

    override fun format(text: CharSequence): String {
        val digits = text.filter { it.isDigit() }.toString()
        if (digits.isEmpty()) return ""
        // Digits 1234 give 12.34, digit 5 gives 0.05, and leading zeros vanish: 0005 gives 0.05.
        val amount = BigDecimal(digits).movePointLeft(2)
        val format = if (withCurrencySymbol) {
            // The US currency format gives a "$" prefix and two decimals, as in $1,234.56.
            NumberFormat.getCurrencyInstance(Locale.US)
        } else {
            NumberFormat.getNumberInstance(Locale.US).apply {
                minimumFractionDigits = 2
                maximumFractionDigits = 2
            }
        }
        return format.format(amount)
    }
}
