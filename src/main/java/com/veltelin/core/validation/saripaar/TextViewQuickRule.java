/*
 * Base quick rule for text views that stores an error message as a string and an optional resource
 * id, and resolves one of them in getMessage.
 */
package com.veltelin.core.validation.saripaar;

import android.content.Context;
import android.widget.TextView;

import com.mobsandgeeks.saripaar.QuickRule;

public abstract class TextViewQuickRule extends QuickRule<TextView> {
    protected String message;
    protected int messageResId = -1;

    TextViewQuickRule(String message) {
        super(0);
        this.message = message;
    }

    TextViewQuickRule(int messageResId, String message) {
        super(0);
        this.messageResId = messageResId;
        this.message = message;
    }

    @Override
    public String getMessage(Context context) {
        // -1, the default, means there is no resource, so the stored string is returned.
        if(messageResId != -1) {
            return context.getString(messageResId);
        } else {
            return this.message;
        }
    }
}
