/*
 * Reuses EnergyAccount as a response type; its constructor only passes the Parcel to the parent.
 */
package com.veltelin.stitch.dto.response;

import android.os.Parcel;

import com.veltelin.stitch.dto.EnergyAccount;

public class GetEnergyAccountDetailsResponse extends EnergyAccount {


    protected GetEnergyAccountDetailsResponse(Parcel in) {
        super(in);
    }
}
