/*
 * Landing response whose parameters and URL may each be null.
 */
package com.veltelin.lakeland.network.response

import com.veltelin.lakeland.network.dto.Parameters

data class GetEzPayDirectLandingResponse(
    val parameters: Parameters?,
    val url: String?
)
