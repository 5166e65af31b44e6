package com.veltelin.core.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView

object TextViewUtil {

    /**
     * Makes the first occurrence of the span's text inside the TextView's text clickable. The
     * TextView is left unchanged when the text does not occur.
     */
    @JvmStatic
    fun makePartOfTextViewClickable(textView: TextView, span: ClickableSpan) {
        val text = textView.text ?: return
        // Case-sensitive search, and only the first match gets the span.
        val start = text.indexOf(span.text)
        if (start < 0) return
        val spannable = SpannableString(text)
        // EXCLUSIVE_EXCLUSIVE: text later inserted at either edge does not join the span.
        spannable.setSpan(span, start, start + span.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
        // Without a movement method the span is drawn but taps never reach it.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * A clickable span that knows the [text] it is meant to cover.
     */
    abstract class ClickableSpan(val text: String) : android.text.style.ClickableSpan()
}
