/*
 * Holds one notification contact (channel, contact address, id, enabled and valid flags, and
 * nested Preferences) and moves it across Android Parcels. writeToParcel and the Parcel
 * constructor must keep the same field order, because a Parcel carries no field names. CREATOR
 * calls that constructor to rebuild instances. Equality looks only at the nested preferences.
 */
package com.veltelin.stitch.dto.notifi;

import android.os.Parcel;
import android.os.Parcelable;

public class NotifiContact implements Parcelable {

    private String channel;
    private String contact;
    private int id;
    private Boolean enabled;
    private Boolean valid;
    private Preferences preferences;

    public NotifiContact() {

    }
    /**
     * getChannelType and setChannelType use the same channel field as getChannel and setChannel,
     * so each pair sees the other's writes.
     */
    public String getChannelType(){
        return this.channel;
    }
    public void setChannelType(String type){
        this.channel = type;
    }
    public String getContact(){
        return this.contact;
    }
    public void setContact(String contact){
        this.contact = contact;
    }
    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public void setPreferences(Preferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contact);
        dest.writeString(this.channel);
        dest.writeInt(this.id);
        // A nullable Boolean goes out as one byte: 2 for null, 1 for true and 0 for false. The
        // constructor reverses this mapping.
        if (this.enabled == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (this.enabled ? 1 : 0));
        }
        if (this.valid == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (this.valid ? 1 : 0));
        }
        // writeValue accepts a null preferences, and it writes a Parcelable together with its
        // class name so that readValue can rebuild it.
        dest.writeValue(this.preferences);
    }

    protected NotifiContact(Parcel in) {
        this.contact = in.readString();
        this.channel = in.readString();
        this.id = in.readInt();
        byte enabledVal = in.readByte();
        // Only 2 restores null and only 0 gives false, so any other byte reads as true.
        this.enabled = enabledVal == 2 ? null : enabledVal != 0;
        byte validVal = in.readByte();
        this.valid = validVal == 2 ? null : validVal != 0;
        // readValue needs the Preferences class loader to find and rebuild the nested object.
        this.preferences = (Preferences) in.readValue(Preferences.class.getClassLoader());
    }

    /**
     * Contacts with a different channel, contact, id or flags still compare equal when their
     * preferences are equal or are both null. A non-NotifiContact argument, including null,
     * returns false.
     */
    public boolean equals(Object o){

        if (this == o) {
            return true;
        }

        if (!(o instanceof NotifiContact)) {
            return false;
        }
        NotifiContact otherPreferences = (NotifiContact) o;

        boolean isEqual = true;

        if(this.getPreferences() != null){
            isEqual = getPreferences().equals(otherPreferences.getPreferences());
        } else if(otherPreferences.getPreferences() != null){
            isEqual = false;
        }

        return isEqual;
    }

    public static final Parcelable.Creator<NotifiContact> CREATOR = new Parcelable.Creator<NotifiContact>() {
        @Override
        public NotifiContact createFromParcel(Parcel source) {
            return new NotifiContact(source);
        }

        @Override
        public NotifiContact[] newArray(int size) {
            return new NotifiContact[size];
        }
    };
}
