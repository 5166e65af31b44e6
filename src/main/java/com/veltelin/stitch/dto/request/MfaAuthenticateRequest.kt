/*
 * Implements Request without credentials; every identifying field may be null.
 */
package com.veltelin.stitch.dto.request

class MfaAuthenticateRequest(
    val userId: String?,
    val accountNumber: String?,
    val email: String?,
    val lastName: String?,
    val firstName: String?
) : Request
