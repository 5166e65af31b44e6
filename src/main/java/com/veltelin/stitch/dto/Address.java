/*
 * Holds a postal address of up to two street lines with city, state and postal code, and passes it
 * between Android components as a Parcel. The Parcel constructor reads the fields in exactly the
 * order writeToParcel writes them.
 */
package com.veltelin.stitch.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable postal address of a service point or a registration. The parcel order is the field
 * declaration order.
 */
public class Address implements Parcelable {

    private String address1;
    private String address2;
    private String city;
    private String state;
    private String postalCode;

    /**
     * Leaves every field null; the setters fill it.
     */
    public Address() {
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Reading out of order would shift each later value into the wrong field, since the parcel
     * stores no field names.
     */
    protected Address(Parcel in) {
        address1 = in.readString();
        address2 = in.readString();
        city = in.readString();
        state = in.readString();
        postalCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset fields survive the
        // round trip.
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(postalCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild an Address from a parcel.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
