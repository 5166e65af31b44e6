/*
 * Passes a text view only when its text equals the text of a stored source view.
 */
package com.veltelin.core.validation.saripaar;

import android.widget.TextView;

public class ConfirmQuickRule extends TextViewQuickRule {
    public TextView source;

    public ConfirmQuickRule(TextView sourceToConfirm, int messageResourceId) {
        // The literal message is returned by getMessage only when messageResourceId is -1.
        super(messageResourceId, "Emails do not match");

        this.source = sourceToConfirm;
    }

    public ConfirmQuickRule(TextView sourceToConfirm, String message) {
        super(message);

        this.source = sourceToConfirm;
    }

    @Override
    public boolean isValid(TextView view) {
        // A null source or view fails; the comparison is exact and case sensitive, so "ab" against
        // "Ab" fails.
        if(source != null && view != null) {
            return source.getText().toString().equals(view.getText().toString());
        } else {
            return false;
        }
    }

}
