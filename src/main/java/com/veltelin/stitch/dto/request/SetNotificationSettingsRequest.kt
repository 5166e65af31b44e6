/*
 * Credentials request that sends a contact, an account unique id and a settings object. The
 * settings payload reuses GetNotificationSettingsResponse, the response type of the settings
 * fetch.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse

class SetNotificationSettingsRequest(
    credentials: Credentials,
    val contact: Contact,
    val notificationSettings: GetNotificationSettingsResponse,
    val accountUniqueId: String
) : CredentialsRequest(credentials)
