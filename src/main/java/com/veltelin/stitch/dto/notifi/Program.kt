/*
 * Moves a notification program description through an Android Parcel. writeToParcel writes code,
 * name and description as strings, then writes required, the variables list and sortOrder, each
 * behind a presence int. createFromParcel reads these values back in that exact order. List
 * elements are written as nested Parcelables, so ProgramVariable must itself implement Parcelable.
 */
package com.veltelin.stitch.dto.notifi

import android.os.Parcel
import android.os.Parcelable

class Program(
    val code: String?,
    val name: String?,
    val description: String?,
    val required: Boolean?,
    val variables: List<ProgramVariable>?,
    val sortOrder: Int?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(description)
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        val required = required
        // When present, required takes two ints: true writes 1,1 and false writes 1,0. A null
        // value writes a single 0.
        if (required == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (required) 1 else 0)
        }
        val variables = variables
        if (variables == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(variables.size)
            for (variable in variables) {
                dest.writeParcelable(variable, flags)
            }
        }
        val sortOrder = sortOrder
        if (sortOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sortOrder)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Program> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Program {
            val code = parcel.readString()
            val name = parcel.readString()
            val description = parcel.readString()
            val required = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val variables: ArrayList<ProgramVariable?>?
            if (parcel.readInt() == 0) {
                variables = null
            } else {
                val size = parcel.readInt()
                variables = ArrayList(size)
                for (i in 0 until size) {
                    // Each element is read with Program's class loader, which readParcelable uses
                    // to find the class that writeParcelable recorded.
                    variables.add(parcel.readParcelable(Program::class.java.classLoader))
                }
            }
            val sortOrder = if (parcel.readInt() == 0) null else parcel.readInt()
            // The cast is unchecked, so null elements in the ArrayList are not rejected before it
            // becomes List<ProgramVariable>?.
            return Program(code, name, description, required, variables as List<ProgramVariable>?, sortOrder)
        }

        override fun newArray(size: Int): Array<Program?> {
            return arrayOfNulls(size)
        }
    }
}
