/*
 * Holds one energy account's identifier, nickname, status, type and auto-payment flag, and
 * flattens them into an Android Parcel so the object can pass between components. writeToParcel
 * and the Parcel constructor must use the same field order, four strings and then one byte,
 * because the Parcel carries no field names. CREATOR calls that constructor when the system
 * rebuilds the object.
 */
package com.veltelin.stitch.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class EnergyAccountSummary implements Parcelable {

    private String customerAccount;
    private String nickname;
    private String status;
    private String type;
    private Boolean autoPayment;

    public EnergyAccountSummary() {
    }

    public String getCustomerAccount() {
        return customerAccount;
    }

    public void setCustomerAccount(String customerAccount) {
        this.customerAccount = customerAccount;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the boxed flag as stored, so it is null when unset, and unboxing it without a check
     * throws NullPointerException.
     */
    public Boolean isAutoPayment() {
        return autoPayment;
    }

    public void setAutoPayment(Boolean autoPayment) {
        this.autoPayment = autoPayment;
    }

    protected EnergyAccountSummary(Parcel in) {
        customerAccount = in.readString();
        nickname = in.readString();
        status = in.readString();
        type = in.readString();
        // Byte value 2 encodes a null Boolean
        byte tmpAutoPayment = in.readByte();
        autoPayment = tmpAutoPayment == 2 ? null : tmpAutoPayment != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerAccount);
        dest.writeString(nickname);
        dest.writeString(status);
        dest.writeString(type);
        // A null flag writes 2, true writes 1 and false writes 0, so the reader maps 2 back to
        // null and any other byte to its truth value.
        if (autoPayment == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (autoPayment ? 1 : 0));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<EnergyAccountSummary> CREATOR = new Parcelable.Creator<EnergyAccountSummary>() {
        @Override
        public EnergyAccountSummary createFromParcel(Parcel in) {
            return new EnergyAccountSummary(in);
        }

        @Override
        public EnergyAccountSummary[] newArray(int size) {
            return new EnergyAccountSummary[size];
        }
    };
}
