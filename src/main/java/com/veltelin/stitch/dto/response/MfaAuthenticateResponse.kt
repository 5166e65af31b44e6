/*
 * Immutable MFA authentication result holding a success flag, a timestamp and a verification code.
 */
package com.veltelin.stitch.dto.response

data class MfaAuthenticateResponse (
    val success: Boolean?,
    val timeStamp: String?,
    val verificationCode: String?
)
