/*
 * Credentials request that carries the Contact being edited.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.Credentials

class EditContactRequest(
    credentials: Credentials,
    val contact: Contact
) : CredentialsRequest(credentials)
