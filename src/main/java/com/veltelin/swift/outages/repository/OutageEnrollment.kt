package com.veltelin.swift.outages.repository

import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.NotifiContact

/**
 * Class used for mapping [Enrollment]s to [NotifiContact]s.  There are times when an enrollment
 * will be null, but a contact still needs to be referenced.
 */
open class OutageEnrollment (val enrollment: Enrollment?, val notifiContact: NotifiContact) {
    /**
     * Channel codes compared against a contact's channel; contacts on the APN channel are left out
     * of outage enrollment lists.
     */
    companion object {
        const val CHANNEL_EMAIL = "E_MAIL"
        const val CHANNEL_SMS = "SMS"
        const val CHANNEL_VOICE = "VOICE"
        const val CHANNEL_PUSH = "FCM"
        const val CHANNEL_APN = "APN"
    }
}
