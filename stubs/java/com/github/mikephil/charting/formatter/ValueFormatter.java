// Stand-in for MPAndroidChart (com.github.mikephil.charting): turns axis values into labels.
package com.github.mikephil.charting.formatter;

/** Formats an axis value for display; subclasses override getFormattedValue. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
