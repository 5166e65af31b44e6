/*
 * Reuses OutageDetail as a response type that can be rebuilt from a Parcel. Its CREATOR hands the
 * Parcel to the parent constructor, so the parent's read order decides the layout.
 */
package com.veltelin.stitch.dto.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.veltelin.stitch.dto.OutageDetail;

public class GetOutageStatusResponse extends OutageDetail {

    protected GetOutageStatusResponse(Parcel in) {
        super(in);
    }

    public static final Creator<GetOutageStatusResponse> CREATOR = new Creator<GetOutageStatusResponse>() {
        @Override
        public GetOutageStatusResponse createFromParcel(Parcel in) {
            return new GetOutageStatusResponse(in);
        }

        @Override
        public GetOutageStatusResponse[] newArray(int size) {
            return new GetOutageStatusResponse[size];
        }
    };
}
