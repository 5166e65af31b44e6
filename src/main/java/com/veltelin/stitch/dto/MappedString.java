/*
 * Pairs an integer qualifier code with a text body and carries both through an Android Parcel. The
 * code is written before the body, and the Parcel constructor reads them in that same order.
 * Swapping either side would read the int as string data.
 */
package com.veltelin.stitch.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class MappedString implements Parcelable {

    private int qualifierCode;
    private String qualifierBody;

    public MappedString() {
    }

    /**
     * The no-argument constructor leaves the code at 0 and the body null until the setters run,
     * while this one sets both at once.
     */
    public MappedString(int qualifierCode, String qualifierBody) {
        this.qualifierCode = qualifierCode;
        this.qualifierBody = qualifierBody;
    }

    public int getQualifierCode() {
        return qualifierCode;
    }

    public void setQualifierCode(int qualifierCode) {
        this.qualifierCode = qualifierCode;
    }

    public String getQualifierBody() {
        return qualifierBody;
    }

    public void setQualifierBody(String qualifierBody) {
        this.qualifierBody = qualifierBody;
    }

    protected MappedString(Parcel in) {
        qualifierCode = in.readInt();
        qualifierBody = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(qualifierCode);
        dest.writeString(qualifierBody);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MappedString> CREATOR = new Parcelable.Creator<MappedString>() {
        @Override
        public MappedString createFromParcel(Parcel in) {
            return new MappedString(in);
        }

        @Override
        public MappedString[] newArray(int size) {
            return new MappedString[size];
        }
    };
}
