/*
 * Relays a date picked in an IMobileCalendarView to one Listener, adding the integer id set at
 * construction so a single Listener can handle several calendars.
 */
package com.veltelin.swift.generated.callback;

import com.veltelin.core.ui.widget.IMobileCalendarView;

import java.util.Calendar;

public final class OnDateSelected implements IMobileCalendarView.OnDateSelected {
    final Listener mListener;
    final int mSourceId;

    public OnDateSelected(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onDatePicked(Calendar calendar) {
        // The same Calendar reference is handed on.
        this.mListener._internalCallbackOnDatePicked(this.mSourceId, calendar);
    }

    public interface Listener {
        void _internalCallbackOnDatePicked(int sourceId, Calendar calendar);
    }
}
