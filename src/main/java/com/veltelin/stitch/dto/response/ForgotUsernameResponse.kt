/*
 * Immutable value holding a user id, both names and a nullable validity flag.
 */
package com.veltelin.stitch.dto.response

data class ForgotUsernameResponse (
    val userId: String?,
    val firstname: String?,
    val lastname: String?,
    val valid: Boolean?
)
