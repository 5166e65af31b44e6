/*
 * Implements Request with an account id and an optional map of validation fields.
 */
package com.veltelin.stitch.dto.request

class ValidateAccountRequest (
    val accountId: String,
    val validationFields: Map<String, String>? = null
) : Request
