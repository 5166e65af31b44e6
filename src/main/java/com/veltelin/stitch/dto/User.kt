/*
 * Represents an account holder and the holder's energy accounts, parcelled so the object can be
 * passed between Android components. writeToParcel and CREATOR.createFromParcel walk the fields in
 * the same fixed order, so a new field must be added at the same position in both. CREATOR always
 * builds a User<EnergyAccount>, whatever type argument the written instance had.
 */
package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

data class User<out T: EnergyAccount>(
   val energyAccounts: List<T>? = null,
   val id: String? = null,
   val email: String? = null,
   val firstName: String? = null,
   val lastName: String? = null,
   val defaultEnergyAccountNumber: String? = null,
   val isUserVerified: Boolean = false,
   val userName: String? = null,
   /**
    * Sent when a new user is created; the server's user replies leave it out.
    */
   val externalReferenceId: String? = null
): Parcelable {
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Flag 0 marks a null list and 1 a present one, followed by the count and each account, so
      // null and empty lists read back differently.
      if (energyAccounts == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(energyAccounts.size)
         for (energyAccount in energyAccounts) {
            parcel.writeParcelable(energyAccount, flags)
         }
      }
      parcel.writeString(id)
      parcel.writeString(email)
      parcel.writeString(firstName)
      parcel.writeString(lastName)
      parcel.writeString(defaultEnergyAccountNumber)
      // The flag is stored as an int, 1 for verified and 0 otherwise; the reader treats any
      // nonzero value as true.
      parcel.writeInt(if (isUserVerified) 1 else 0)
      parcel.writeString(userName)
      parcel.writeString(externalReferenceId)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<User<EnergyAccount>> {
      override fun createFromParcel(parcel: Parcel): User<EnergyAccount> {
         // Reads follow the write order: the account list, five strings, the verified int, then
         // userName and externalReferenceId.
         return User<EnergyAccount>(
            // elements are taken as read, without a null check
            if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { i -> parcel.readParcelable<EnergyAccount>(User::class.java.classLoader) } as List<EnergyAccount>,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
         )
      }

      override fun newArray(size: Int): Array<User<EnergyAccount>?> {
         return arrayOfNulls(size)
      }
   }
}
