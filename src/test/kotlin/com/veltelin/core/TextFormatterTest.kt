/*
 * Checks the formatters from DefaultTextFormatterFactory by attaching each one to a new EditText
 * and typing digits into it one key at a time. Masked fields take phone, ZIP, card and expiry
 * input, and extra digits must be dropped. The currency field fills from the cents, and its text
 * must parse back to the same BigDecimal and re-format after a backspace.
 */
package com.veltelin.core

import android.app.Application
import android.widget.EditText
import com.veltelin.core.ui.text_watcher.DefaultTextFormatterFactory
import com.veltelin.core.util.CurrencyUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * Fields are formatted as the user types, one character at a time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextFormatterTest {

    private val factory = DefaultTextFormatterFactory()

    private fun newField() = EditText(RuntimeEnvironment.getApplication())

    private fun EditText.type(keys: String): String {
        // Appending one character at a time makes the watcher run once per key, as it would for
        // real typing, rather than once for the whole string.
        keys.forEach { append(it.toString()) }
        return text.toString()
    }

    @Test
    fun maskedFieldsPlaceDigitsIntoTheirMasks() {
        val phone = newField().apply { addTextChangedListener(factory.obtainPhoneFormatter(this)) }
        // Eleven digits typed, ten kept: the default phone mask has no room for the final 8.
        assertEquals("555-123-4567", phone.type("55512345678"))

        val maskedPhone = newField().apply { addTextChangedListener(factory.obtainPhoneFormatter(this, "(###) ###-####")) }
        assertEquals("(555) 123-4567", maskedPhone.type("5551234567"))

        val zip = newField().apply { addTextChangedListener(factory.obtainZipFormatter(this, false)) }
        // Without plus-four, only the first five of nine digits are kept.
        assertEquals("12345", zip.type("123456789"))

        val zipPlusFour = newField().apply { addTextChangedListener(factory.obtainZipFormatter(this, true)) }
        assertEquals("12345-6789", zipPlusFour.type("123456789"))

        val card = newField().apply { addTextChangedListener(factory.obtainCreditCardFormatter(this)) }
        // Seventeen digits are typed; the sixteen kept are grouped in fours and the trailing 9 is
        // dropped.
        assertEquals("4111 1111 1111 1111", card.type("41111111111111119"))

        val expiry = newField().apply { addTextChangedListener(factory.obtainExpiryDateFormatter()) }
        assertEquals("09/27", expiry.type("0927"))
        // Deleting back over the separator leaves just the month.
        expiry.text.delete(2, 5)
        assertEquals("09", expiry.text.toString())
    }

    @Test
    fun currencyFieldFillsFromTheCentsAndParsesBack() {
        val amount = newField().apply { addTextChangedListener(factory.obtainCurrencyFormatter(this, true)) }
        // Each digit shifts the amount left by one cent place: the digits 123456 become 1234.56.
        assertEquals("$1,234.56", amount.type("123456"))
        assertEquals(BigDecimal("1234.56"), CurrencyUtil.getCurrencyValue(amount.text.toString()))

        // Backspace drops the last digit typed.
        amount.text.delete(amount.text.length - 1, amount.text.length)
        assertEquals("$123.45", amount.text.toString())
    }
}
