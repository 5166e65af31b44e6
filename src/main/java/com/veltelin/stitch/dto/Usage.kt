/*
 * Holds one usage reading and a link to an earlier reading, and restores it from or writes it to
 * an Android Parcel. The protected constructor reads the parcel in the order writeToParcel writes
 * it, and CREATOR simply calls that constructor. previousUsage is itself a Usage, so a chain of
 * readings is written and read one nested level at a time.
 */
package com.veltelin.stitch.dto

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

open class Usage protected constructor(parcel: Parcel) : Parcelable {
    val date: String?
    private val estimate: Boolean?
    private val daysOfService: String?
    val previousUsage: Usage?
    var amount: BigDecimal? = null
        private set
    var usage: BigDecimal? = null
        private set

    init {
        date = parcel.readString()
        // Byte 0 means null, 1 means true and any other value false, which matches the 0/1/2
        // encoding in writeToParcel; for example, 2 yields false.
        estimate = parcel.readByte().let { if (it.toInt() == 0) null else it.toInt() == 1 }
        daysOfService = parcel.readString()
        // API 33 adds a type-checked readParcelable overload, and older versions fall back to the
        // form that takes only a class loader.
        previousUsage = if (Build.VERSION.SDK_INT >= 33) {
            parcel.readParcelable(
                    Usage::class.java.classLoader,
                    Usage::class.java
            )
        } else {
            parcel.readParcelable(Usage::class.java.classLoader)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeByte(
                when (estimate) {
                    null -> 0
                    true -> 1
                    else -> 2
                }.toByte()
        )
        dest.writeString(daysOfService)
        // A null previousUsage is written as a null Parcelable, which ends the chain when it is
        // read back.
        dest.writeParcelable(previousUsage, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Usage> = object : Parcelable.Creator<Usage> {
            override fun createFromParcel(parcel: Parcel): Usage {
                return Usage(parcel)
            }

            override fun newArray(size: Int): Array<Usage?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun getDaysOfService(): String? {
        return daysOfService
    }

    fun getEstimate(): Boolean? {
        return estimate
    }
}
