package com.veltelin.core.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

/**
 * Helpers that attach link or click spans to TextView text and enable link clicks.
 */
public class LinkifyUtil {
    /**
     * Convert textview text into clickble hyperlink from a URL String
     */
    public static void linkify(TextView textView, String url) {
        Spannable spannable = SpannableString.valueOf(textView.getText());
        URLSpan urlSpan = new URLSpan(url);
        // The span covers the whole text, so any tap opens the URL.
        spannable.setSpan(urlSpan, 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        // Without LinkMovementMethod the span is drawn but taps do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Convert the first occurrence of a string within a textview into a hyperlink from a URL String
     */
    public static void linkifyFirst(TextView textView, String url, String linkToOpen) {
        Spannable spannable = SpannableString.valueOf(textView.getText());
        URLSpan urlSpan = new URLSpan(url);
        String mainText = textView.getText().toString();
        // If linkToOpen is absent, start is -1 and setSpan throws IndexOutOfBoundsException.
        int start = mainText.indexOf(linkToOpen);
        int end = start + linkToOpen.length();
        spannable.setSpan(urlSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Convert a range of textview text into a clickble hyperlink from a URL String
     */
    public static void linkify(TextView textView, String url, int start, int end) {
        Spannable spannable = SpannableString.valueOf(textView.getText());
        URLSpan urlSpan = new URLSpan(url);
        spannable.setSpan(urlSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Make a part of TextView text clickable using the provided {@link ClickableSpan ClickableSpan}.
     */
    public static void makePartOfTextViewClickable(TextView textView, String clickableText, ClickableSpan clickableSpan) {
        // The text is rebuilt from a plain String, so spans already on the view are dropped.
        String mainText = textView.getText().toString();
        SpannableString spannableString = new SpannableString(mainText);
        // A missing clickableText gives start -1, which setSpan rejects.
        int start = mainText.indexOf(clickableText);
        int end = start + clickableText.length();
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
