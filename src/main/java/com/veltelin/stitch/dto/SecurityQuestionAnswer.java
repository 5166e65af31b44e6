/*
 * Pairs a question identifier with the user's answer text and moves both through an Android
 * Parcel, identifier first and answer second. The Parcel constructor comes before the accessors in
 * the class, but it must still follow writeToParcel's order. CREATOR calls it when the system
 * rebuilds the object.
 */
package com.veltelin.stitch.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class SecurityQuestionAnswer implements Parcelable {

    private String questionID;
    private String answer;

    public SecurityQuestionAnswer() {
    }

    public SecurityQuestionAnswer(String questionID, String answer) {
        this.questionID = questionID;
        this.answer = answer;
    }

    protected SecurityQuestionAnswer(Parcel in) {
        questionID = in.readString();
        answer = in.readString();
    }

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionID);
        dest.writeString(answer);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors, which holds here because only
        // two strings are written.
        return 0;
    }

    public static final Parcelable.Creator<SecurityQuestionAnswer> CREATOR = new Parcelable.Creator<SecurityQuestionAnswer>() {
        @Override
        public SecurityQuestionAnswer createFromParcel(Parcel in) {
            return new SecurityQuestionAnswer(in);
        }

        @Override
        public SecurityQuestionAnswer[] newArray(int size) {
            return new SecurityQuestionAnswer[size];
        }
    };
}
