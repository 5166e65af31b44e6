/*
 * Carries the fields a user enters during registration and flattens them into an Android Parcel so
 * they can pass between components. writeToParcel writes each field in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two methods must change
 * together. The security question list is preceded by a presence flag and a count, so a null list
 * and an empty list come back as different values.
 */
package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

data class RegistrationData(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val username: String? = null,
    val password: String? = null,
    val accountId: String? = null,
    val phone: String? = null,
    val userId: String? = null,
    val address: Address? = null,
    val securityQuestions: List<SecurityQuestionAnswer>? = null,
    /**
     * Optional brand
     */
    val brand: String? = null,
    /**
     * Optional externalReferenceId
     */
    val externalReferenceId: String? = null,
    /**
     * Account number entered when registration starts
     */
    val accountNumber: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(username)
        parcel.writeString(password)
        parcel.writeString(accountId)
        parcel.writeString(phone)
        parcel.writeString(userId)
        // Address travels as a nested Parcelable, and the reader restores it with this class's
        // class loader.
        parcel.writeParcelable(address, flags)
        // Flag 0 marks a null list and 1 a present one. For two questions the stream holds 1, 2
        // and then each item, while an empty list writes only 1, 0.
        if (securityQuestions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(securityQuestions.size)
            for (question in securityQuestions) {
                parcel.writeParcelable(question, flags)
            }
        }
        parcel.writeString(brand)
        parcel.writeString(externalReferenceId)
        parcel.writeString(accountNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the class exposes the static Parcelable.Creator field that
     * Android looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<RegistrationData> {
        override fun createFromParcel(parcel: Parcel): RegistrationData {
            // Arguments are evaluated left to right, so each read lines up with the matching
            // write; reordering either side shifts every later value.
            return RegistrationData(
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
               parcel.readParcelable(RegistrationData::class.java.classLoader),
               // elements are taken as read, without a null check
               if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { i -> parcel.readParcelable<SecurityQuestionAnswer>(RegistrationData::class.java.classLoader) } as List<SecurityQuestionAnswer>,
               parcel.readString(),
               parcel.readString(),
               parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<RegistrationData?> {
            return arrayOfNulls(size)
        }
    }
}
