/*
 * Holds a security question's identifier and text and carries them through an Android Parcel as
 * two strings, identifier first. The Parcel constructor reads them back in that order. CREATOR
 * exposes that constructor so that single parcels and typed arrays, such as the question array in
 * SecurityQuestionSet, can rebuild instances.
 */
package com.veltelin.stitch.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class SecurityQuestion implements Parcelable {

    private String questionID;
    private String questionBody;

    public SecurityQuestion() {
    }

    public SecurityQuestion(String questionID, String questionBody) {
        this.questionID = questionID;
        this.questionBody = questionBody;
    }

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public String getQuestionBody() {
        return questionBody;
    }

    public void setQuestionBody(String questionBody) {
        this.questionBody = questionBody;
    }

    protected SecurityQuestion(Parcel in) {
        questionID = in.readString();
        // A null written by writeString reads back as null, so either field can come back from the
        // round trip as null.
        questionBody = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionID);
        dest.writeString(questionBody);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SecurityQuestion> CREATOR = new Parcelable.Creator<SecurityQuestion>() {
        @Override
        public SecurityQuestion createFromParcel(Parcel in) {
            return new SecurityQuestion(in);
        }

        @Override
        public SecurityQuestion[] newArray(int size) {
            return new SecurityQuestion[size];
        }
    };
}
