/*
 * Holds one account payment, its date, amount, status, method, masked account number and whether
 * it may be cancelled, and parcels it for passing between Android components. The date, amount and
 * allowCancel go through writeValue and readValue, which tag each value with its type so null
 * survives; the strings use writeString. The Parcel constructor reads in exactly the order
 * writeToParcel writes.
 */
package com.veltelin.stitch.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import org.joda.time.LocalDate;

/**
 * Parcelable payment of an account, made or scheduled. A new payment carries only the date and the
 * amount; the server fills the rest. The parcel order is the field declaration order.
 */
public class Payment implements Parcelable {

    private LocalDate date;
    /**
     * A BigDecimal keeps the exact decimal amount; BillHistory keeps its amount as text instead.
     */
    private BigDecimal amount;
    private String status;
    private String method;
    private String paymentMethodAccountNumberMasked;
    private Boolean allowCancel;

    /**
     * Leaves every field null.
     */
    public Payment() {
    }

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getPaymentMethodAccountNumberMasked() {
        return paymentMethodAccountNumberMasked;
    }

    public void setPaymentMethodAccountNumberMasked(String paymentMethodAccountNumberMasked) {
        this.paymentMethodAccountNumberMasked = paymentMethodAccountNumberMasked;
    }

    /**
     * Nullable; a null is shown like false.
     */
    public Boolean getAllowCancel() {
        return allowCancel;
    }

    public void setAllowCancel(Boolean allowCancel) {
        this.allowCancel = allowCancel;
    }

    protected Payment(Parcel in) {
        // LocalDate and BigDecimal go through writeValue as Serializables, so null round-trips.
        date = (LocalDate) in.readValue(LocalDate.class.getClassLoader());
        amount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        status = in.readString();
        method = in.readString();
        paymentMethodAccountNumberMasked = in.readString();
        // Read with readValue to match writeValue in writeToParcel, so a null is kept rather than
        // turned into false.
        allowCancel = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six entries in field order: value, value, three strings, value.
        dest.writeValue(date);
        dest.writeValue(amount);
        dest.writeString(status);
        dest.writeString(method);
        dest.writeString(paymentMethodAccountNumberMasked);
        dest.writeValue(allowCancel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding a Payment or an array of them.
     */
    public static final Parcelable.Creator<Payment> CREATOR = new Parcelable.Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel in) {
            return new Payment(in);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };
}
