/*
 * Only forwards credentials to CredentialsRequest and declares no fields of its own.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

class OnLoadRequest(
    credentials: Credentials
) : CredentialsRequest(credentials)
