/*
 * Holds an account group and an external reference id, either possibly null, and parcels them as
 * two strings.
 */
package com.veltelin.stitch.dto.response

import android.os.Parcel
import android.os.Parcelable

data class ValidateAccountResponse(
    val accountGroup: String?,
    val externalReferenceId: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The constructor reads the strings back in this exact order, so reordering here swaps the two
     * fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountGroup)
        dest.writeString(externalReferenceId)
    }

    companion object CREATOR : Parcelable.Creator<ValidateAccountResponse> {
        override fun createFromParcel(parcel: Parcel): ValidateAccountResponse {
            return ValidateAccountResponse(parcel)
        }

        override fun newArray(size: Int): Array<ValidateAccountResponse?> {
            return arrayOfNulls(size)
        }
    }
}
