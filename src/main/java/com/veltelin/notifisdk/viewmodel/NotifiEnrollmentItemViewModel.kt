/*
 * Holds bindable state for one enrollment row: channel, linked contact and an active flag starting
 * false.
 */
package com.veltelin.notifisdk.viewmodel

import androidx.databinding.ObservableField
import com.veltelin.stitch.dto.notifi.NotifiContact

class NotifiEnrollmentItemViewModel () {
    val channel = ObservableField<String>()
    val notifiContact = ObservableField<NotifiContact>()
    val isActive = ObservableField(false)
}
