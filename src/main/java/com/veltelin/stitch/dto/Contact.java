/*
 * Holds one alert contact, its name, email, two phone numbers and three nullable flags, and
 * parcels it for passing between Android components. Strings go through writeString and
 * readString. The three Booleans go through the private writeBoolean and readBoolean, which give
 * each a single byte so that null, true and false all survive the round trip. The Parcel
 * constructor and writeToParcel must keep the same field order.
 */
package com.veltelin.stitch.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable alert contact of an account: a person with an email and two phone numbers. The parcel
 * order is the field declaration order; each Boolean is one byte, 2 for null.
 */
public class Contact implements Parcelable {

    private String id;
    private String firstName;
    private String lastName;
    private String email;
    private String mobilePhone;
    private String homePhone;
    /**
     * Three-state: null means not given, separate from false, and the parcel keeps that
     * difference.
     */
    private Boolean primary;
    private Boolean mobileOptInStatus;
    private Boolean homePhoneOptInStatus;

    /**
     * Leaves every field null; the setters fill it.
     */
    public Contact() {
    }

    /**
     * Positional form used when a contact is added; the server fills what is passed as null.
     */
    public Contact(String id, String firstName, String lastName, String email, String mobilePhone,
                   String homePhone, Boolean primary, Boolean mobileOptInStatus,
                   Boolean homePhoneOptInStatus) {
        // Stores each argument as given, with no checks, so callers must pass arguments in the
        // parameter order exactly; several adjacent parameters share a type, so a swap would still
        // compile.
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.mobilePhone = mobilePhone;
        this.homePhone = homePhone;
        this.primary = primary;
        this.mobileOptInStatus = mobileOptInStatus;
        this.homePhoneOptInStatus = homePhoneOptInStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    /**
     * Nullable; the primary contact's fields cannot be edited.
     */
    public Boolean getPrimary() {
        return primary;
    }

    public void setPrimary(Boolean primary) {
        this.primary = primary;
    }

    public Boolean getMobileOptInStatus() {
        return mobileOptInStatus;
    }

    public void setMobileOptInStatus(Boolean mobileOptInStatus) {
        this.mobileOptInStatus = mobileOptInStatus;
    }

    public Boolean getHomePhoneOptInStatus() {
        return homePhoneOptInStatus;
    }

    public void setHomePhoneOptInStatus(Boolean homePhoneOptInStatus) {
        this.homePhoneOptInStatus = homePhoneOptInStatus;
    }

    /**
     * The six strings come first, then the three flag bytes, matching writeToParcel.
     */
    protected Contact(Parcel in) {
        id = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        mobilePhone = in.readString();
        homePhone = in.readString();
        primary = readBoolean(in);
        mobileOptInStatus = readBoolean(in);
        homePhoneOptInStatus = readBoolean(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(mobilePhone);
        dest.writeString(homePhone);
        writeBoolean(dest, primary);
        writeBoolean(dest, mobileOptInStatus);
        writeBoolean(dest, homePhoneOptInStatus);
    }

    private static Boolean readBoolean(Parcel in) {
        byte value = in.readByte();
        // Byte 2 reads as null, 0 as false and any other byte as true; for example the bytes 1, 2,
        // 0 give primary true, mobileOptInStatus null and homePhoneOptInStatus false.
        return value == 2 ? null : value != 0;
    }

    private static void writeBoolean(Parcel dest, Boolean value) {
        // Maps null to 2, true to 1 and false to 0, the inverse of readBoolean.
        dest.writeByte((byte) (value == null ? 2 : value ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds a Contact or an array of them.
     */
    public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
}
