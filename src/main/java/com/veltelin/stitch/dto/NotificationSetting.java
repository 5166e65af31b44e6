/*
 * Holds the setting of one account alert and parcels it for passing between Android components.
 * The nested NotificationMethods is not Parcelable itself, so writeToParcel writes it inline after
 * a presence byte and the Parcel constructor rebuilds it field by field. Booleans use the private
 * one-byte writeBoolean and readBoolean so null stays distinct from false. days goes through
 * writeValue, which also keeps null.
 */
package com.veltelin.stitch.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable setting of one account alert: whether it is on, through which methods, and for the
 * reminders how many days apart. The parcel order is enabled, days, includePDF, then the methods;
 * each Boolean is one byte, 2 for null.
 */
public class NotificationSetting implements Parcelable {

    private Boolean enabled;
    /**
     * Null when not given; writeValue and readValue keep that null through the parcel.
     */
    private Integer days;
    private Boolean includePDF;
    private NotificationMethods notificationMethods;

    public NotificationSetting() {
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public Boolean getIncludePDF() {
        return includePDF;
    }

    public void setIncludePDF(Boolean includePDF) {
        this.includePDF = includePDF;
    }

    public NotificationMethods getNotificationMethods() {
        return notificationMethods;
    }

    public void setNotificationMethods(NotificationMethods notificationMethods) {
        this.notificationMethods = notificationMethods;
    }

    protected NotificationSetting(Parcel in) {
        enabled = readBoolean(in);
        days = (Integer) in.readValue(Integer.class.getClassLoader());
        includePDF = readBoolean(in);
        // A presence byte precedes the methods, which are written inline.
        if (in.readByte() != 0) {
            // Reaches the nested class's private fields directly, which Java allows inside the
            // outer class.
            notificationMethods = new NotificationMethods();
            notificationMethods.push = readBoolean(in);
            notificationMethods.email = readBoolean(in);
            notificationMethods.sms = readBoolean(in);
            notificationMethods.voice = readBoolean(in);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeBoolean(dest, enabled);
        dest.writeValue(days);
        writeBoolean(dest, includePDF);
        // For example, enabled true, days null, includePDF false and methods with only push true
        // write: byte 1, the null value, byte 0, byte 1, then bytes 1, 2, 2, 2.
        if (notificationMethods == null) {
            // Byte 0 means no methods; the reader then leaves notificationMethods null and reads
            // nothing more.
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // The four method bytes go in the order push, email, sms, voice, which the reader
            // follows.
            writeBoolean(dest, notificationMethods.push);
            writeBoolean(dest, notificationMethods.email);
            writeBoolean(dest, notificationMethods.sms);
            writeBoolean(dest, notificationMethods.voice);
        }
    }

    private static Boolean readBoolean(Parcel in) {
        byte value = in.readByte();
        // Byte 2 reads as null, 0 as false, any other byte as true.
        return value == 2 ? null : value != 0;
    }

    private static void writeBoolean(Parcel dest, Boolean value) {
        // Inverse of readBoolean: null to 2, true to 1, false to 0.
        dest.writeByte((byte) (value == null ? 2 : value ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding a setting from a parcel.
     */
    public static final Parcelable.Creator<NotificationSetting> CREATOR = new Parcelable.Creator<NotificationSetting>() {
        @Override
        public NotificationSetting createFromParcel(Parcel in) {
            return new NotificationSetting(in);
        }

        @Override
        public NotificationSetting[] newArray(int size) {
            return new NotificationSetting[size];
        }
    };

    /**
     * The channels an alert goes out on; each may be null when the server leaves it out.
     */
    public static class NotificationMethods {
        private Boolean push;
        private Boolean email;
        private Boolean sms;
        private Boolean voice;

        public Boolean getPush() {
            return push;
        }

        public void setPush(Boolean push) {
            this.push = push;
        }

        public Boolean getEmail() {
            return email;
        }

        public void setEmail(Boolean email) {
            this.email = email;
        }

        public Boolean getSms() {
            return sms;
        }

        public void setSms(Boolean sms) {
            this.sms = sms;
        }

        public Boolean getVoice() {
            return voice;
        }

        public void setVoice(Boolean voice) {
            this.voice = voice;
        }
    }
}
