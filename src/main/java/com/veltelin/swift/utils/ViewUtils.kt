/*
 * Formats account data into display strings and opens the soft keyboard for a field. Each method
 * is a standalone static helper with no shared state. The constants are the prefixes that the
 * payment-method text puts before a masked account number, and a private helper picks one by card
 * type.
 */
package com.veltelin.swift.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.veltelin.stitch.dto.Address
import com.veltelin.stitch.dto.PaymentMethod

object ViewUtils {
    private const val APPEND_BLANK_SPACE = " "
    private const val APPEND_TEXT_DEBIT = "Debit "
    private const val APPEND_TEXT_TOKEN = "Token "
    private const val APPEND_TEXT_BANK = "Bank "
    private const val APPEND_TEXT_OTHER = "Other "

    @JvmStatic
    fun getPrettyAddress(address: Address?): String {
        // A null address yields the fixed label "Address" rather than an empty string.
        if (address == null) {
            return "Address"
        }
        val addressBuilder = java.lang.StringBuilder()
        addressBuilder.append(address.address1)
        // The second address line goes on its own line only when it has text.
        if (!address.address2.isNullOrEmpty()) {
            addressBuilder.append(System.getProperty("line.separator"))
            addressBuilder.append(address.address2)
        }
        // One separator comes before the city/state/postal line when any of the three has text, so
        // city "Austin", state "TX" and postal "78701" end the address with the line "Austin, TX
        // 78701".
        if (!address.city.isNullOrEmpty() || !address.state.isNullOrEmpty() || !address.postalCode.isNullOrEmpty()) {
            addressBuilder.append(System.getProperty("line.separator"))
        }
        // City and state are tested for null only, so an empty city still adds ", ".
        if (address.city != null) {
            addressBuilder.append(address.city).append(", ")
        }
        if (address.state != null) {
            addressBuilder.append(address.state).append(" ")
        }
        addressBuilder.append(address.postalCode ?: "")
        return addressBuilder.toString()
    }

    @JvmStatic
    fun getPrettyFullName(firstName: String?, lastName: String?, nameOnAccount: String?): String? {
        // Null comes back only when all three parts are null; otherwise the parts are joined by
        // single spaces and the ends trimmed, so ("Ann", null, null) becomes "Ann".
        if (firstName == null && lastName == null && nameOnAccount == null) {
            return null
        }
        return StringBuilder()
            .append(firstName ?: "")
            .append(" ")
            .append(lastName ?: "")
            .append(" ")
            .append(nameOnAccount ?: "")
            .toString()
            .trim()
    }

    @JvmStatic
    fun showKeyboardForEditText(edittext: EditText) {
        edittext.isFocusableInTouchMode = true
        // Focus and the keyboard request are posted to the view's message queue, so they run after
        // the current pass rather than immediately.
        edittext.post {
            edittext.requestFocusFromTouch()

            val lManager = edittext.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            lManager?.showSoftInput(edittext, 0)

        }
    }

    @JvmStatic
    fun trimTextFromMiddle(textToTrim: String, maxCharLimit: Int): String {
        var text = textToTrim
        // At or above the limit the text keeps its first 6 and last 5 characters around "...", so
        // a 20-character string becomes 14 characters; the limit only decides whether to cut, not
        // the output length.
        if (text.length >= maxCharLimit) {
            text = "${
                text.substring(
                    0,
                    6
                )
            }...${text.substring(text.length - 5, text.length)}"
        }
        return text
    }

    @JvmStatic
    fun getPrettyPaymentMethodText(paymentMethod: PaymentMethod): String {
        // The prefix ends in a space, so a credit card of brand "Visa" reads "Visa " followed by
        // the masked number.
        return "${getPreTextBasedOnPaymentType(paymentMethod)}${paymentMethod.accountNumberMasked}"
    }

    private fun getPreTextBasedOnPaymentType(paymentMethod: PaymentMethod): String {
        // Credit cards use their brand as the prefix; any card type not listed falls back to
        // "Other ".
        return when (paymentMethod.cardType) {
            "Debit Card", "Pinless Debit Card" -> APPEND_TEXT_DEBIT
            "Token" -> APPEND_TEXT_TOKEN
            "Credit Card" -> "${paymentMethod.cardBrand} "
            "Bank Account" -> APPEND_TEXT_BANK
            else -> APPEND_TEXT_OTHER
        }
    }

    @JvmStatic
    fun getFormattedMonthDateWithOrdinal(date: Int): String {
        // Only 1, 2, 3, 21, 22, 23 and 31 get a suffix other than "th", so 11, 12 and 13 read
        // "11th", "12th" and "13th".
        return when (date) {
            1, 21, 31 -> "${date}st"
            2, 22 -> "${date}nd"
            3, 23 -> "${date}rd"
            else -> "${date}th"
        }
    }
}
