/*
 * Implements Request without credentials and carries a verification code, account number and
 * email.
 */
package com.veltelin.stitch.dto.request

class ForgotUsernameRequest(
    val verificationCode: String,
    val accountNumber: String,
    val emailAddress: String
) : Request
