/*
 * Holds a contact's nickname, locale, do-not-disturb start and end strings, and a nullable flag
 * for ignoring do-not-disturb, and moves them across Android Parcels. writeToParcel and the Parcel
 * constructor must list the fields in the same order, because the Parcel carries no names. CREATOR
 * calls that constructor. equals compares the fields one by one, and NotifiContact's equality
 * relies on it.
 */
package com.veltelin.stitch.dto.notifi;

import android.os.Parcel;
import android.os.Parcelable;

public class Preferences implements Parcelable {

    private String nickname;
    /**
     * The Boolean wrapper keeps null apart from false, and the parcel code keeps that difference
     * by using a third byte value.
     */
    private Boolean ignoreDndForOutSubscriptions;
    private String locale;
    /**
     * The start and end of the do-not-disturb window are plain strings, and nothing here parses
     * them or checks their format.
     */
    private String dndStart;
    private String dndEnd;

    public Preferences() {

    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Boolean getIgnoreDndForOutSubscriptions() {
        return ignoreDndForOutSubscriptions;
    }

    public void setIgnoreDndForOutSubscriptions(Boolean ignoreDndForOutSubscriptions) {
        this.ignoreDndForOutSubscriptions = ignoreDndForOutSubscriptions;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getDndStart() {
        return dndStart;
    }

    public void setDndStart(String dndStart) {
        this.dndStart = dndStart;
    }

    public String getDndEnd() {
        return dndEnd;
    }

    public void setDndEnd(String dndEnd) {
        this.dndEnd = dndEnd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nickname);
        // Null is written as byte 2, true as 1 and false as 0. Writing 2 for null lets the reader
        // restore null instead of false.
        if (this.ignoreDndForOutSubscriptions == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (this.ignoreDndForOutSubscriptions ? 1 : 0));
        }
        // locale is parcelled even though equals leaves it out.
        dest.writeString(this.locale);
        dest.writeString(this.dndStart);
        dest.writeString(this.dndEnd);
    }

    protected Preferences(Parcel in) {
        this.nickname = in.readString();
        byte ignoreDndForOutSubscriptionsVal = in.readByte();
        // Only 2 restores null. A 0 gives false, and any other byte gives true.
        this.ignoreDndForOutSubscriptions = ignoreDndForOutSubscriptionsVal == 2 ? null : ignoreDndForOutSubscriptionsVal != 0;
        this.locale = in.readString();
        this.dndStart = in.readString();
        this.dndEnd = in.readString();
    }

    // Locale is not part of the comparison
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof Preferences)) {
            return false;
        }
        Preferences whoToCompareTo = (Preferences) o;
        // isEqual starts true, and each check can only clear it: &= keeps an earlier false, and a
        // null here against a non-null there sets it to false. Example: nicknames "a" and "a" keep
        // true. Then this flag is null and the other is TRUE, which sets false, and matching dnd
        // times cannot restore it. Two nulls in the same field count as equal.
        boolean isEqual = true;
        if(this.getNickname() != null) {
            isEqual &= this.getNickname().equals(whoToCompareTo.getNickname());
        } else if(whoToCompareTo.getNickname() != null) {
            isEqual = false;
        }
        if(this.getIgnoreDndForOutSubscriptions() != null) {
            isEqual &= this.getIgnoreDndForOutSubscriptions()
                    .equals(whoToCompareTo.getIgnoreDndForOutSubscriptions());
        } else if(whoToCompareTo.getIgnoreDndForOutSubscriptions() != null) {
            isEqual = false;
        }

        if(this.getDndStart() != null) {
            isEqual &= this.getDndStart().equals(whoToCompareTo.getDndStart());
        } else if(whoToCompareTo.getDndStart() != null) {
            isEqual = false;
        }

        if(this.getDndEnd() != null) {
            isEqual &= this.getDndEnd().equals(whoToCompareTo.getDndEnd());
        } else if(whoToCompareTo.getDndEnd() != null) {
            isEqual = false;
        }

        return isEqual;


    }

    public static final Parcelable.Creator<Preferences> CREATOR = new Parcelable.Creator<Preferences>() {
        @Override
        public Preferences createFromParcel(Parcel source) {
            return new Preferences(source);
        }

        @Override
        public Preferences[] newArray(int size) {
            return new Preferences[size];
        }
    };
}
