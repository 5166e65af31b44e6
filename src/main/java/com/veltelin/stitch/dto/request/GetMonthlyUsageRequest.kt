/*
 * Credentials request whose credentials may be null, with optional private start and end dates.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

class GetMonthlyUsageRequest(
    credentials: Credentials?,
    private val startDate: String?,
    private val endDate: String?
) : CredentialsRequest(credentials)
