package com.veltelin.core.ui.text_watcher

import android.text.TextWatcher
import android.widget.EditText

/**
 * Supplies the TextWatchers that format input fields as the user types. In a mask, '#' stands
 * for one digit and every other character is written as it is.
 */
interface TextFormatterFactory {

    fun obtainPhoneFormatter(editText: EditText, mask: String = DEFAULT_PHONE_MASK): TextWatcher

    /**
     * Five-digit ZIP; with [allowZipPlusFour] also the ZIP+4 form 12345-6789.
     */
    fun obtainZipFormatter(editText: EditText, allowZipPlusFour: Boolean): TextWatcher

    /**
     * Digits fill the amount from the cents up, so typing 1, 2, 3, 4 gives 12.34; with
     * [withCurrencySymbol] the text is US currency such as $1,234.56.
     */
    fun obtainCurrencyFormatter(editText: EditText, withCurrencySymbol: Boolean): TextWatcher

    fun obtainCreditCardFormatter(editText: EditText): TextWatcher

    /**
     * Card expiry as MM/YY.
     */
    fun obtainExpiryDateFormatter(): TextWatcher

    companion object {
        /**
         * Ten digits 5551234567 give 555-123-4567.
         */
        const val DEFAULT_PHONE_MASK = "###-###-####"
        const val ZIP_MASK = "#####"
        const val ZIP_PLUS_FOUR_MASK = "#####-####"
        /**
         * Sixteen digits in groups of four; any more are dropped.
         */
        const val CREDIT_CARD_MASK = "#### #### #### ####"
        /**
         * Digits 1225 give 12/25.
         */
        const val EXPIRY_DATE_MASK = "##/##"
    }
}
