/*
 * Pairs credentials with a private autopay id string.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

class CancelAutopayRequest(credentials: Credentials, private val autoPayId: String) : CredentialsRequest(credentials)
