/*
 * Request type for the EzPay landing call, adding nothing to GenericCredentialsRequest.
 */
package com.veltelin.lakeland.network.request

import com.veltelin.stitch.dto.request.GenericCredentialsRequest

class GetEzPayDirectLandingRequest : GenericCredentialsRequest()
