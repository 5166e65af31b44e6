/*
 * Shows a completed payment's confirmation number, total and emailed-receipt notice. Each value is
 * stored through the SavedStateHandle and formatted into HTML-styled text. doneClicked records the
 * completion and signals the done transition.
 */
package com.veltelin.swift.payment.viewmodels

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R
import com.veltelin.swift.utils.delegate

open class PaymentConfirmationViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {

    /**
     * These four values are read and written through handle.delegate, not held as plain fields.
     */
    var confirmationNumber by handle.delegate<String>()
    var total by handle.delegate<String>()
    var email by handle.delegate<String>()
    var emailSent by handle.delegate<Boolean>()

    init {
        title.value = getString(R.string.payment__payment_confirmation_title)
    }

    /**
     * Each of these getters fills a string resource with the current value and parses it as HTML
     * on every read, so later changes to the value show up.
     */
    val confirmation: Spanned
        get() = HtmlCompat.fromHtml(
            getString(
                R.string.payment__payment_confirmation_number_text,
                confirmationNumber
            ), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null
        )

    val message: Spanned
        get() = HtmlCompat.fromHtml(
            getString(
                R.string.payment__payment_confirmation_message, total
            ), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null
        )

    val emailSentMessage: Spanned
        get() = HtmlCompat.fromHtml(
            getString(R.string.payment__payment_confirmation_email_sent_message, email),
            HtmlCompat.FROM_HTML_MODE_LEGACY, null, null
        )

    /**
     * The counter is incremented before the state change, so the count is already updated when
     * TRANSITION_DONE is handled.
     */
    open fun doneClicked() {
        userManager.paymentCompletedCount += 1
        changeState(TRANSITION_DONE)
    }

    companion object {
        const val TRANSITION_DONE = "TRANSITION_DONE"
    }
}
