/*
 * Credentials request that carries an MFA code and a new password.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

class ResetPasswordRequest(
    credentials: Credentials,
    val mfaCode: String,
    val newPassword: String
) : CredentialsRequest(credentials)
