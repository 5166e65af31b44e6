/*
 * Credentials request that also carries the old and the new password strings.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

class ChangePasswordRequest(
    credentials: Credentials,
    val oldPassword: String,
    val newPassword: String
) : CredentialsRequest(credentials)
