/*
 * Wraps one notification enrollment for display in a list. It maps the contact's channel code to a
 * localized title, picks a subtitle and tells whether the enrollment is active. onToggle is only
 * stored here, for the list to call back with this item and a new state.
 */
package com.veltelin.swift.outages.viewmodels

import com.veltelin.core.kotlin.ViewModelContext
import com.veltelin.swift.R
import com.veltelin.swift.outages.repository.OutageEnrollment

class OutageEnrollmentItemViewModel(
    val context: ViewModelContext,
    val outageEnrollment: OutageEnrollment,
    val onToggle: (OutageEnrollmentItemViewModel, Boolean) -> Unit
) {

    /**
     * Channel codes are matched exactly, so any other value, such as lowercase "sms", gives an
     * empty title.
     */
    val title: String
        get() =
            when (outageEnrollment.notifiContact.channel) {
                "FCM" -> {
                    context.getString(R.string.outage__send_me_updates__push_channel)
                }
                "SMS" -> {
                    context.getString(R.string.outage__send_me_updates__text_channel)
                }
                "VOICE" -> {
                    context.getString(R.string.outage__send_me_updates__voice_channel)
                }
                "E_MAIL" -> {
                    context.getString(R.string.outage__send_me_updates__email_channel)
                }
                else -> ""
            }

    /**
     * Push has no address to show, so it gets a fixed description; every other channel shows the
     * raw contact value.
     */
    val subTitle: String
        get() = if (outageEnrollment.notifiContact.channel == "FCM") {
            context.getString(R.string.outage__send_me_updates__push_channel_description)
        } else {
            outageEnrollment.notifiContact.contact
        }

    /**
     * A missing enrollment counts as inactive.
     */
    val isActive: Boolean
        get() = outageEnrollment.enrollment?.active == true
}
