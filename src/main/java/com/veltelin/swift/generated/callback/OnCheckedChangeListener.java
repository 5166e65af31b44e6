/*
 * Forwards a CompoundButton's checked-state change to one Listener, adding the integer id fixed at
 * construction so a single Listener can serve several buttons and tell them apart.
 */
package com.veltelin.swift.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The button and its new state are passed on as received, behind the id.
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, compoundButton, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton compoundButton, boolean isChecked);
    }
}
