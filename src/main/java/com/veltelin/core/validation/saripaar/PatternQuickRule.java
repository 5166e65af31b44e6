/*
 * Quick rule that matches a text view's text against a regex, given directly or as a string
 * resource, always case sensitive.
 */
package com.veltelin.core.validation.saripaar;

import android.widget.TextView;

import commons.validator.routines.RegexValidator;

public class PatternQuickRule extends TextViewQuickRule {

    /**
     * Used only when the resource constructor receives -1 as its regex id.
     */
    private String regex = ".*";

    private int regexResId;
    public PatternQuickRule(int regexResourceId, int messageResourceId) {
        super(messageResourceId, "Invalid value.");
        this.regexResId = regexResourceId;
    }

    public PatternQuickRule(String regex, String message) {
        super(message);
        this.regex = regex;
        this.regexResId = -1;
    }

    @Override
    public boolean isValid(TextView view) {
        String regex;

        // A resource id other than -1 is resolved through the view's context on every call.
        if(this.regexResId != -1) {
            regex = view.getContext().getString(this.regexResId);
        } else {
            regex = this.regex;
        }

        boolean caseSensitive = true;

        return new RegexValidator(regex, caseSensitive).isValid(view.getText().toString());
    }
}
