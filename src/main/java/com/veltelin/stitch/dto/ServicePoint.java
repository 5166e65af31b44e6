/*
 * Describes one service point (its identifier, address and status, and whether it has electric
 * service, gas service and outage reporting eligibility) and flattens it into an Android Parcel.
 * The Parcel order is id, status, address and then the three flags, which differs from the order
 * the fields are declared in. writeToParcel and the Parcel constructor must keep that order in
 * step. All three flags share one encoding: a byte of 0 for false, 1 for true or 2 for null.
 */
package com.veltelin.stitch.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class ServicePoint implements Parcelable {

    private String id;
    private Address address;
    private String status;
    private Boolean hasElectricService;
    private Boolean hasGasService;
    private Boolean outageReportingEligible;

    public ServicePoint() {
    }

    public ServicePoint(String id, Address address) {
        this.id = id;
        this.address = address;
    }

    public Boolean isOutageReportingEligible() {
        return outageReportingEligible;
    }

    public void setOutageReportingEligible(Boolean outageReportingEligible) {
        this.outageReportingEligible = outageReportingEligible;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored Boolean, so an unset value comes back as null rather than false.
     */
    public Boolean hasElectricService() {
        return this.hasElectricService;
    }

    public void setHasElectricService(Boolean hasElectricService) {
        this.hasElectricService = hasElectricService;
    }

    /**
     * Unlike the other two flag getters, this one returns a primitive and treats null as false.
     * Example: a parcel byte of 2 restores hasGasService as null, and this method then reports
     * false.
     */
    public boolean hasGasService() {
        return this.hasGasService != null && this.hasGasService;
    }

    public void setHasGasService(Boolean hasGasService) {
        this.hasGasService = hasGasService;
    }

    protected ServicePoint(Parcel in) {
        id = in.readString();
        status = in.readString();
        // The address goes through readValue with Address's class loader, so the type tag that
        // writeValue wrote decides how it is rebuilt, and a null comes back as null.
        address = (Address) in.readValue(Address.class.getClassLoader());
        // Byte value 2 encodes a null Boolean
        byte tmpHasElectricService = in.readByte();
        hasElectricService = tmpHasElectricService == 2 ? null : tmpHasElectricService != 0;
        byte tmpHasGasService = in.readByte();
        hasGasService = tmpHasGasService == 2 ? null : tmpHasGasService != 0;
        byte tmpOutageReportingEligible = in.readByte();
        outageReportingEligible = tmpOutageReportingEligible == 2 ? null : tmpOutageReportingEligible != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(status);
        dest.writeValue(address);
        if (hasElectricService == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (hasElectricService ? 1 : 0));
        }
        if (hasGasService == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (hasGasService ? 1 : 0));
        }
        if (outageReportingEligible == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (outageReportingEligible ? 1 : 0));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ServicePoint> CREATOR = new Parcelable.Creator<ServicePoint>() {
        @Override
        public ServicePoint createFromParcel(Parcel in) {
            return new ServicePoint(in);
        }

        @Override
        public ServicePoint[] newArray(int size) {
            return new ServicePoint[size];
        }
    };
}
