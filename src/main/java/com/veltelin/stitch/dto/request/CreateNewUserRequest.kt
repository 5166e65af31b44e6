/*
 * Credentials request that holds a private User parameterized with EnergyAccount.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.User

class CreateNewUserRequest(credentials: Credentials, private val user: User<EnergyAccount>) : CredentialsRequest(credentials)
