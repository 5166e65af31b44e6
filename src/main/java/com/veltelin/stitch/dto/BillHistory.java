/*
 * Carries one bill statement entry, an id, a date and an amount, and parcels it for passing
 * between Android components. The Parcel constructor reads fields in the order writeToParcel
 * writes them.
 */
package com.veltelin.stitch.dto;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.LocalDate;

/**
 * Parcelable statement entry. The amount is kept as the text the server sends, not as a number.
 */
public class BillHistory implements Parcelable {

    private String uniqueID;
    private LocalDate date;
    private String amount;

    public BillHistory() {
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    protected BillHistory(Parcel in) {
        uniqueID = in.readString();
        // LocalDate goes through writeValue as a Serializable, so null round-trips.
        date = (LocalDate) in.readValue(LocalDate.class.getClassLoader());
        amount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is string, value, string; the Parcel constructor must read in the same
        // order or the date is read from the wrong bytes.
        dest.writeString(uniqueID);
        dest.writeValue(date);
        dest.writeString(amount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by Android under this exact name to rebuild entries, including arrays, from a
     * parcel.
     */
    public static final Parcelable.Creator<BillHistory> CREATOR = new Parcelable.Creator<BillHistory>() {
        @Override
        public BillHistory createFromParcel(Parcel in) {
            return new BillHistory(in);
        }

        @Override
        public BillHistory[] newArray(int size) {
            return new BillHistory[size];
        }
    };
}
