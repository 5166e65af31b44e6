/*
 * Groups an identified set of security questions and parcels them as the set identifier followed
 * by the question array. The array is written with writeTypedArray and read with createTypedArray
 * through SecurityQuestion.CREATOR, so each element is flattened and rebuilt by SecurityQuestion's
 * own parcel methods.
 */
package com.veltelin.stitch.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class SecurityQuestionSet implements Parcelable {

    private String securityQuestionSetID;
    private SecurityQuestion[] securityQuestions;

    public SecurityQuestionSet() {
    }

    public SecurityQuestionSet(String securityQuestionSetID, SecurityQuestion[] securityQuestions) {
        this.securityQuestionSetID = securityQuestionSetID;
        // The array reference is kept, not copied, so later changes the caller makes to it show
        // through.
        this.securityQuestions = securityQuestions;
    }

    public String getSecurityQuestionSetID() {
        return securityQuestionSetID;
    }

    public void setSecurityQuestionSetID(String securityQuestionSetID) {
        this.securityQuestionSetID = securityQuestionSetID;
    }

    public SecurityQuestion[] getSecurityQuestions() {
        return securityQuestions;
    }

    public void setSecurityQuestions(SecurityQuestion[] securityQuestions) {
        this.securityQuestions = securityQuestions;
    }

    protected SecurityQuestionSet(Parcel in) {
        securityQuestionSetID = in.readString();
        // A null array comes back null and an empty array comes back empty. Null elements come
        // back as null entries.
        securityQuestions = in.createTypedArray(SecurityQuestion.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(securityQuestionSetID);
        dest.writeTypedArray(securityQuestions, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SecurityQuestionSet> CREATOR = new Parcelable.Creator<SecurityQuestionSet>() {
        @Override
        public SecurityQuestionSet createFromParcel(Parcel in) {
            return new SecurityQuestionSet(in);
        }

        @Override
        public SecurityQuestionSet[] newArray(int size) {
            return new SecurityQuestionSet[size];
        }
    };
}
