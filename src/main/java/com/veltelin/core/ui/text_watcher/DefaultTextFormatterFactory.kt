/*
 * Builds a fresh watcher on each call, because each one keeps its own formatting flag and should
 * serve one field; every request except currency becomes a MaskFormatter over a
 * TextFormatterFactory mask.
 */
package com.veltelin.core.ui.text_watcher

import android.text.TextWatcher
import android.widget.EditText
import com.veltelin.core.ui.text_watcher.TextFormatterFactory.Companion.CREDIT_CARD_MASK
import com.veltelin.core.ui.text_watcher.TextFormatterFactory.Companion.EXPIRY_DATE_MASK
import com.veltelin.core.ui.text_watcher.TextFormatterFactory.Companion.ZIP_MASK
import com.veltelin.core.ui.text_watcher.TextFormatterFactory.Companion.ZIP_PLUS_FOUR_MASK

class DefaultTextFormatterFactory : TextFormatterFactory {

    override fun obtainPhoneFormatter(editText: EditText, mask: String): TextWatcher = MaskFormatter(mask)

    /**
     * With allowZipPlusFour, typing 123456 gives 12345-6; the plain mask stops at 12345 and drops
     * the 6.
     */
    override fun obtainZipFormatter(editText: EditText, allowZipPlusFour: Boolean): TextWatcher =
        MaskFormatter(if (allowZipPlusFour) ZIP_PLUS_FOUR_MASK else ZIP_MASK)

    override fun obtainCurrencyFormatter(editText: EditText, withCurrencySymbol: Boolean): TextWatcher =
        CurrencyFormatter(withCurrencySymbol)

    override fun obtainCreditCardFormatter(editText: EditText): TextWatcher = MaskFormatter(CREDIT_CARD_MASK)

    override fun obtainExpiryDateFormatter(): TextWatcher = MaskFormatter(EXPIRY_DATE_MASK)
}
