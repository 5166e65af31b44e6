/*
 * Carries a list of OutageDetail entries across Android Parcels. writeToParcel first writes a
 * one-byte flag, 0x00 for a null list or 0x01 followed by the list. The Parcel constructor reads
 * that same flag before anything else, so the two methods must stay in step. CREATOR rebuilds
 * instances through that constructor.
 */
package com.veltelin.stitch.dto.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.veltelin.stitch.dto.OutageDetail;

import java.util.ArrayList;
import java.util.List;

public class GetOutageStatusArrayResponse implements Parcelable {


    List<OutageDetail> outages;

    public List<OutageDetail> getOutages() {
        return outages;
    }

    public void setOutages(List<OutageDetail> outages) {
        this.outages = outages;
    }

    protected GetOutageStatusArrayResponse(Parcel in) {
        // A flag of 0x01 means a list follows; any other value leaves outages null, so a null list
        // comes back as null rather than empty.
        if (in.readByte() == 0x01) {
            outages = new ArrayList<>();
            in.readList(outages, OutageDetail.class.getClassLoader());
        } else {
            outages = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (outages == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(outages);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetOutageStatusArrayResponse> CREATOR = new Creator<GetOutageStatusArrayResponse>() {
        @Override
        public GetOutageStatusArrayResponse createFromParcel(Parcel in) {
            return new GetOutageStatusArrayResponse(in);
        }

        @Override
        public GetOutageStatusArrayResponse[] newArray(int size) {
            return new GetOutageStatusArrayResponse[size];
        }
    };
}
