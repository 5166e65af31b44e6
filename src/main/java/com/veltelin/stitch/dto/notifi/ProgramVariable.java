/*
 * Carries one program variable's key, label, units, bounds and display type as plain strings and
 * passes it between Android components through the Parcelable contract. The Parcel constructor
 * must read the six strings in the same order that writeToParcel writes them, so both change
 * together when a field is added.
 */
package com.veltelin.stitch.dto.notifi;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable variable of a notification program, such as a threshold or a time of day. Bounds are
 * kept as the strings the server sends; displayType "time" selects the time editor. Every field is
 * written to the parcel in declaration order.
 */
public class ProgramVariable implements Parcelable {
    private String key;
    private String label;
    private String units;
    /**
     * Nothing here parses or compares minValue and maxValue, so a missing bound stays null and a
     * minimum above the maximum is kept as sent.
     */
    private String minValue;
    private String maxValue;
    private String displayType;

    public ProgramVariable() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    /**
     * The order must match writeToParcel; swapping the minValue and maxValue reads would silently
     * flip the bounds, since both are strings and no type check catches it.
     */
    protected ProgramVariable(Parcel in) {
        key = in.readString();
        label = in.readString();
        units = in.readString();
        minValue = in.readString();
        maxValue = in.readString();
        displayType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(label);
        dest.writeString(units);
        dest.writeString(minValue);
        dest.writeString(maxValue);
        dest.writeString(displayType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild single instances and arrays.
     */
    public static final Parcelable.Creator<ProgramVariable> CREATOR = new Parcelable.Creator<ProgramVariable>() {
        @Override
        public ProgramVariable createFromParcel(Parcel in) {
            return new ProgramVariable(in);
        }

        @Override
        public ProgramVariable[] newArray(int size) {
            return new ProgramVariable[size];
        }
    };
}
