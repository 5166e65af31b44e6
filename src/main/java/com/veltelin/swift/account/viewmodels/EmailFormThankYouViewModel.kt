/*
 * Builds a thank-you message by filling the reply email into a string resource and parsing it as
 * legacy-mode HTML into a Spanned; cancel reports a cancel transition through changeState.
 */
package com.veltelin.swift.account.viewmodels

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.utils.delegate
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

open class EmailFormThankYouViewModel(handle: SavedStateHandle) :
    SwiftBaseViewModel(handle) {

    protected val replyEmail : String? by handle.delegate()

    /**
     * Computed once at construction from the current replyEmail, so later changes to it are not
     * reflected.
     */
    open val thankYouMessage : Spanned = HtmlCompat.fromHtml(getString(
        R.string.account__contact_us__email_sent, replyEmail), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)

    open fun cancel() = changeState(STATE_TRANSITION_CANCEL)

    companion object {
        const val STATE_TRANSITION_CANCEL = "STATE_TRANSITION_CANCEL"
    }
}
