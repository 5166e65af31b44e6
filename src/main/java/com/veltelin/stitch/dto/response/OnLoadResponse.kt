/*
 * Holds a response made of an optional account article id, a channel list, lists of programs,
 * contacts and enrollments, two string-keyed maps and an eBill program string, and lets it travel
 * in an Android Parcel. writeToParcel emits the fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. A change to one
 * side must be mirrored on the other, or every later field is misread. Only enrollments can be
 * reassigned after construction.
 */
package com.veltelin.stitch.dto.response

import android.os.Parcel
import android.os.Parcelable
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.NotifiContact
import com.veltelin.stitch.dto.notifi.Program
import java.util.LinkedHashMap

/**
 * Null and empty lists stay distinct after a round trip, because presence is flagged separately
 * from size.
 */
class OnLoadResponse(
    val notifiAccountArticleId: Int?,
    val channels: List<String>?,
    val programs: List<Program>?,
    val cisNotifiContacts: List<NotifiContact>?,
    val primaryCisNotifiContacts: List<NotifiContact>?,
    val contacts: List<NotifiContact>?,
    val eligibleEnrollments: List<Enrollment>?,
    var enrollments: List<Enrollment>?,
    val dndDefaults: Map<String, Any>?,
    val articlePreferences: Map<String, Any>?,
    val eBillProgram: String?
) : Parcelable {
    // Each nullable list or map is preceded by a presence flag, then its size
    constructor(parcel: Parcel) : this(
        notifiAccountArticleId = if (parcel.readInt() == 0) null else parcel.readInt(),
        channels = parcel.createStringArrayList(),
        programs = if (parcel.readInt() == 0) null
        else parcel.readInt().let { size ->
            MutableList(size) { Program.CREATOR.createFromParcel(parcel) }
        },
        cisNotifiContacts = if (parcel.readInt() == 0) null
        else parcel.readInt().let { size ->
            MutableList(size) {
                // readParcelable expects the class name that writeParcelable stores, so the three
                // contact lists must keep that pairing; this class's loader resolves the name.
                parcel.readParcelable<NotifiContact>(OnLoadResponse::class.java.classLoader)
            } as List<NotifiContact>
        },
        primaryCisNotifiContacts = if (parcel.readInt() == 0) null
        else parcel.readInt().let { size ->
            MutableList(size) {
                parcel.readParcelable<NotifiContact>(OnLoadResponse::class.java.classLoader)
            } as List<NotifiContact>
        },
        contacts = if (parcel.readInt() == 0) null
        else parcel.readInt().let { size ->
            MutableList(size) {
                parcel.readParcelable<NotifiContact>(OnLoadResponse::class.java.classLoader)
            } as List<NotifiContact>
        },
        eligibleEnrollments = if (parcel.readInt() == 0) null
        else parcel.readInt().let { size ->
            MutableList(size) { Enrollment.CREATOR.createFromParcel(parcel) }
        },
        enrollments = if (parcel.readInt() == 0) null
        else parcel.readInt().let { size ->
            MutableList(size) { Enrollment.CREATOR.createFromParcel(parcel) }
        },
        dndDefaults = if (parcel.readInt() == 0) null
        else parcel.readInt().let { size ->
            LinkedHashMap<String?, Any?>(size).apply {
                // Entries are rebuilt in the order they were written, and LinkedHashMap keeps that
                // order.
                repeat(size) {
                    // Arguments are evaluated left to right, so the key is read before the value,
                    // matching writeString then writeValue in writeToParcel.
                    put(parcel.readString(), parcel.readValue(OnLoadResponse::class.java.classLoader))
                }
            } as Map<String, Any>
        },
        articlePreferences = if (parcel.readInt() == 0) null
        else parcel.readInt().let { size ->
            LinkedHashMap<String?, Any?>(size).apply {
                repeat(size) {
                    put(parcel.readString(), parcel.readValue(OnLoadResponse::class.java.classLoader))
                }
            } as Map<String, Any>
        },
        eBillProgram = parcel.readString()
    )

    /**
     * Example: an id of 42 and a null programs list give 1, 42, the channel list, then a lone 0
     * for programs. An empty list gives 1, 0 and no elements.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (notifiAccountArticleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(notifiAccountArticleId)
        }
        // writeStringList records null itself, so channels needs no separate flag.
        parcel.writeStringList(channels)

        if (programs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(programs.size)
            // Programs and enrollments are written without a class name, which is why the reader
            // calls their CREATORs directly instead of readParcelable.
            programs.forEach { it.writeToParcel(parcel, flags) }
        }

        if (cisNotifiContacts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cisNotifiContacts.size)
            cisNotifiContacts.forEach { parcel.writeParcelable(it, flags) }
        }

        if (primaryCisNotifiContacts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(primaryCisNotifiContacts.size)
            primaryCisNotifiContacts.forEach { parcel.writeParcelable(it, flags) }
        }

        if (contacts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contacts.size)
            contacts.forEach { parcel.writeParcelable(it, flags) }
        }

        if (eligibleEnrollments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eligibleEnrollments.size)
            eligibleEnrollments.forEach { it.writeToParcel(parcel, flags) }
        }

        // Copied to a local because enrollments is a var property, which Kotlin will not
        // smart-cast to non-null.
        val enrollments = this.enrollments
        if (enrollments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enrollments.size)
            enrollments.forEach { it.writeToParcel(parcel, flags) }
        }

        if (dndDefaults == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dndDefaults.size)
            dndDefaults.forEach { (key, value) ->
                parcel.writeString(key)
                // writeValue tags each value with its type so readValue can rebuild it; a value of
                // a type it cannot handle makes it throw.
                parcel.writeValue(value)
            }
        }

        if (articlePreferences == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(articlePreferences.size)
            articlePreferences.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }

        parcel.writeString(eBillProgram)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static CREATOR field, which the companion object's
     * name supplies.
     */
    companion object CREATOR : Parcelable.Creator<OnLoadResponse> {
        override fun createFromParcel(parcel: Parcel): OnLoadResponse {
            return OnLoadResponse(parcel)
        }

        override fun newArray(size: Int): Array<OnLoadResponse?> {
            return arrayOfNulls(size)
        }
    }
}
