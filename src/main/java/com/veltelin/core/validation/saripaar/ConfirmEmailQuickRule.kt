package com.veltelin.core.validation.saripaar

import android.widget.TextView
import androidx.annotation.StringRes

/** A [QuickRule] to confirm that an Email field equals its Email Confirmation field*/
open class ConfirmEmailQuickRule(
    source: TextView?,
    @StringRes messageResId: Int
) : ConfirmQuickRule(source, messageResId) {

    override fun isValid(view: TextView?): Boolean {
        // Emails compare ignoring case. A null source or view gives null, which is not true, so
        // the rule fails.
        return source?.let { sourceNotNull ->
            view?.let { viewNotNull ->
                sourceNotNull.text.toString().equals(viewNotNull.text.toString(), ignoreCase = true)
            }
        } == true
    }
}
