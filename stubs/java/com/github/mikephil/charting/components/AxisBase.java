// Stand-in for MPAndroidChart (com.github.mikephil.charting): range, labels and lines of an axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    /** Span between the axis minimum and maximum. */
    public float mAxisRange = 0f;

    /**
     * Stays 0 unless set, unlike MPAndroidChart, which derives it from the data.
     */
    private float axisMinimum = 0f;
    private float axisMaximum = 0f;
    private float granularity = 1f;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private ValueFormatter valueFormatter;

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
        this.mAxisRange = Math.abs(axisMaximum - axisMinimum);
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
        this.mAxisRange = Math.abs(axisMaximum - axisMinimum);
    }

    public float getGranularity() {
        return granularity;
    }

    /**
     * Only stored here; MPAndroidChart also turns granularity on.
     */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    /**
     * Null until set, unlike MPAndroidChart, which supplies a default formatter.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }
}
