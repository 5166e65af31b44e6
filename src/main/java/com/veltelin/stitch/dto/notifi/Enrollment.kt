/*
 * Carries a notification enrollment across Android Parcels with hand-written serialization.
 * writeToParcel writes each field in a fixed order, and CREATOR.createFromParcel reads the fields
 * back in exactly that order, so the two methods must always be changed together. Each nullable
 * int and the variables map is preceded by a presence int, and active is stored as 0 or 1.
 */
package com.veltelin.stitch.dto.notifi

import android.os.Parcel
import android.os.Parcelable

class Enrollment(
    var refId: Int? = null,
    var programCode: String? = null,
    var variables: Map<String, String>? = null,
    val id: Int? = null,
    val contactId: Int? = null,
    val active: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        val refId = refId
        // For example, a refId of 5 writes the ints 1 then 5, while a null refId writes only 0;
        // the reader checks that flag before it reads any value.
        if (refId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(refId)
        }
        dest.writeString(programCode)
        val variables = variables
        if (variables == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The entry count comes before the pairs so the reader knows how many key and value
            // strings follow; an empty map writes 1 then 0.
            dest.writeInt(variables.size)
            for ((key, value) in variables) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }
        val id = id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        val contactId = contactId
        if (contactId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(contactId)
        }
        dest.writeInt(if (active) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Enrollment> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Enrollment {
            val refId = if (parcel.readInt() == 0) null else parcel.readInt()
            val programCode = parcel.readString()
            val variables: LinkedHashMap<String?, String?>?
            if (parcel.readInt() == 0) {
                variables = null
            } else {
                val size = parcel.readInt()
                // A LinkedHashMap keeps the entries in the order they were read, which is the
                // order writeToParcel iterated them.
                variables = LinkedHashMap(size)
                for (i in 0 until size) {
                    variables.put(parcel.readString(), parcel.readString())
                }
            }
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val contactId = if (parcel.readInt() != 0) parcel.readInt() else null
            val active = parcel.readInt() != 0
            // The cast is unchecked: the map was built with nullable key and value types, and no
            // entry is checked before it becomes Map<String, String>?.
            return Enrollment(refId, programCode, variables as Map<String, String>?, id, contactId, active)
        }

        override fun newArray(size: Int): Array<Enrollment?> {
            return arrayOfNulls(size)
        }
    }
}
