/*
 * Carries only credentials, passed to CredentialsRequest, and adds no fields.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

class GetContactsForAlertsRequest(credentials: Credentials) : CredentialsRequest(credentials)
