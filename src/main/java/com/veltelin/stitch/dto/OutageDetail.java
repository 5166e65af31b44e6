/*
 * Holds the details of one outage (estimated restoration time, cause, comments, affected customer
 * count, crew status and the estimate's confidence) and serializes them through an Android Parcel.
 * The only constructor reads from a Parcel and is protected, so other code gets instances through
 * CREATOR. writeToParcel and that constructor must walk the fields in the same order, from etr to
 * servicePointId, because the Parcel holds values by position alone.
 */
package com.veltelin.stitch.dto;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

public class OutageDetail implements Parcelable {

    protected DateTime etr;
    protected String comments;
    protected String cause;
    /**
     * Boxed, so null means no known count rather than zero, and the parcel format keeps that
     * difference.
     */
    protected Integer customersAffected;
    protected Boolean reported;
    protected DateTime startedAt;
    protected String crewStatus;
    protected String etrComments;
    protected EtrType confidence;
    protected String servicePointId;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String value) {
        this.cause = value;
    }

    public Integer getCustomersAffected() {
        return customersAffected;
    }

    public void setCustomersAffected(Integer value) {
        this.customersAffected = value;
    }

    public Boolean getReported() {
        return reported;
    }

    public void setReported(Boolean value) {
        this.reported = value;
    }

    public DateTime getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(DateTime startedAt) {
        this.startedAt = startedAt;
    }

    public String getCrewStatus() {
        return crewStatus;
    }

    public void setCrewStatus(String crewStatus) {
        this.crewStatus = crewStatus;
    }

    public String getEtrComments() {
        return etrComments;
    }

    public void setEtrComments(String etrComments) {
        this.etrComments = etrComments;
    }

    public EtrType getConfidence() {
        return confidence;
    }

    public void setConfidence(EtrType confidence) {
        this.confidence = confidence;
    }

    public DateTime getEtr() {
        return etr;
    }

    public void setEtr(DateTime etr) {
        this.etr = etr;
    }

    public String getServicePointId() {
        return servicePointId;
    }

    public void setServicePointId(String servicePointId) {
        this.servicePointId = servicePointId;
    }

    protected OutageDetail(Parcel in) {
        // DateTime values go through readValue, which reads a type tag before the data, so a null
        // written by writeValue comes back as null.
        etr = (DateTime) in.readValue(DateTime.class.getClassLoader());
        comments = in.readString();
        cause = in.readString();
        // A leading 0 byte marks a null Integer
        if (in.readByte() == 0) {
            customersAffected = null;
        } else {
            customersAffected = in.readInt();
        }
        // Byte value 2 encodes a null Boolean
        byte tmpReported = in.readByte();
        reported = tmpReported == 2 ? null : tmpReported != 0;
        startedAt = (DateTime) in.readValue(DateTime.class.getClassLoader());
        crewStatus = in.readString();
        etrComments = in.readString();
        confidence = (EtrType) in.readValue(EtrType.class.getClassLoader());
        servicePointId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(etr);
        dest.writeString(comments);
        dest.writeString(cause);
        // Example: 42 affected customers writes byte 1 and then int 42, while null writes only
        // byte 0. The reader checks that byte before it reads any int.
        if (customersAffected == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(customersAffected);
        }
        // reported uses a three-state byte instead: 0 for false, 1 for true and 2 for null, which
        // matches the reader's test against 2.
        if (reported == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (reported ? 1 : 0));
        }
        dest.writeValue(startedAt);
        dest.writeString(crewStatus);
        dest.writeString(etrComments);
        // confidence is written as a generic value, so an EtrType constant and null both make the
        // round trip without a separate presence byte.
        dest.writeValue(confidence);
        dest.writeString(servicePointId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OutageDetail> CREATOR = new Parcelable.Creator<OutageDetail>() {
        @Override
        public OutageDetail createFromParcel(Parcel in) {
            return new OutageDetail(in);
        }

        @Override
        public OutageDetail[] newArray(int size) {
            return new OutageDetail[size];
        }
    };
}
