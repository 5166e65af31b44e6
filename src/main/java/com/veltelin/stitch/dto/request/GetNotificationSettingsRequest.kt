/*
 * Credentials request that names a contact and an account unique id for which notification
 * settings are requested.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.Credentials

class GetNotificationSettingsRequest(
    credentials: Credentials,
    val contact: Contact,
    val accountUniqueId: String
) : CredentialsRequest(credentials)
