/*
 * Holds ten optional NotificationSetting values and makes them Parcelable so the whole set can
 * travel through an Android Parcel. writeToParcel emits the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, passing each result positionally to
 * the constructor. The write blocks, the constructor parameters and the read lines must stay in
 * matching order. Adding, removing or reordering a field means changing all three, or every later
 * field reads misaligned bytes.
 */
package com.veltelin.stitch.dto.response

import android.os.Parcel
import android.os.Parcelable
import com.veltelin.stitch.dto.NotificationSetting

data class GetNotificationSettingsResponse(
    var newDocument: NotificationSetting? = null,
    var paymentReminderBeforeDueDate: NotificationSetting? = null,
    var paymentReminderAfterDueDate: NotificationSetting? = null,
    var paymentConfirmation: NotificationSetting? = null,
    var paymentFailure: NotificationSetting? = null,
    var paymentCancellation: NotificationSetting? = null,
    var autopayScheduled: NotificationSetting? = null,
    var autopayAborted: NotificationSetting? = null,
    var autopayApproved: NotificationSetting? = null,
    var autopayExpired: NotificationSetting? = null
) : Parcelable {
    /**
     * Returning 0 means no CONTENTS_FILE_DESCRIPTOR bit is reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each setting is written as a presence flag (0/1) followed by its parcel data when present
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        // For example, with only newDocument set, the parcel holds 1, then newDocument's own data,
        // then nine 0 flags for the remaining fields.
        if (newDocument == null) {
            writeInt(0)
        } else {
            writeInt(1)
            newDocument?.writeToParcel(this, flags)
        }
        if (paymentReminderBeforeDueDate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            paymentReminderBeforeDueDate?.writeToParcel(this, flags)
        }
        if (paymentReminderAfterDueDate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            paymentReminderAfterDueDate?.writeToParcel(this, flags)
        }
        if (paymentConfirmation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            paymentConfirmation?.writeToParcel(this, flags)
        }
        if (paymentFailure == null) {
            writeInt(0)
        } else {
            writeInt(1)
            paymentFailure?.writeToParcel(this, flags)
        }
        if (paymentCancellation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            paymentCancellation?.writeToParcel(this, flags)
        }
        if (autopayScheduled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            autopayScheduled?.writeToParcel(this, flags)
        }
        if (autopayAborted == null) {
            writeInt(0)
        } else {
            writeInt(1)
            autopayAborted?.writeToParcel(this, flags)
        }
        if (autopayApproved == null) {
            writeInt(0)
        } else {
            writeInt(1)
            autopayApproved?.writeToParcel(this, flags)
        }
        // This is the last flag written, so it must match the last readInt in createFromParcel.
        if (autopayExpired == null) {
            writeInt(0)
        } else {
            writeInt(1)
            autopayExpired?.writeToParcel(this, flags)
        }
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcel looks up
     * to rebuild this class.
     */
    companion object CREATOR : Parcelable.Creator<GetNotificationSettingsResponse> {
        override fun createFromParcel(parcel: Parcel): GetNotificationSettingsResponse = with(parcel) {
            // Kotlin evaluates arguments left to right, so each readInt consumes the next presence
            // flag. A 0 yields null without reading further, while any other value lets
            // NotificationSetting.CREATOR consume that setting's bytes, which must mirror its
            // writeToParcel.
            GetNotificationSettingsResponse(
                if (readInt() == 0) null else NotificationSetting.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else NotificationSetting.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else NotificationSetting.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else NotificationSetting.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else NotificationSetting.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else NotificationSetting.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else NotificationSetting.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else NotificationSetting.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else NotificationSetting.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else NotificationSetting.CREATOR.createFromParcel(this)
            )
        }

        /**
         * Parcel uses this to allocate typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<GetNotificationSettingsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
