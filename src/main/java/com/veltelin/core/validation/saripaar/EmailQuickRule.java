/*
 * Quick rule that passes a text view when EmailValidator accepts its text as an email address.
 */
package com.veltelin.core.validation.saripaar;

import android.widget.TextView;

import commons.validator.routines.EmailValidator;

public class EmailQuickRule extends TextViewQuickRule {
    public EmailQuickRule(int messageResourceId) {
        super(messageResourceId, "Invalid email.");
    }

    public EmailQuickRule(String message) {
        super(message);
    }

    @Override
    public boolean isValid(TextView view) {
        // The view must be non-null; its text is read again on each call.
        return EmailValidator.getInstance().isValid(view.getText().toString());
    }
}
