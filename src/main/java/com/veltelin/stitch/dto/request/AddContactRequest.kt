/*
 * Pairs credentials, handed to CredentialsRequest, with the contact being added.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.Credentials

class AddContactRequest(credentials: Credentials, val contact: Contact) : CredentialsRequest(credentials)
