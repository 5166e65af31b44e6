/*
 * Credentials request that carries the Contact being removed.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.Credentials

class RemoveContactRequest(
    credentials: Credentials,
    val contact: Contact
) : CredentialsRequest(credentials)
