/*
 * Builds the request objects for account validation, user registration, EzPay landing, paperless
 * preference and account sync by copying the caller's values into each request type. The functions
 * keep no state and return a new request on every call.
 */
package com.veltelin.lakeland.utils

import com.veltelin.lakeland.network.request.GetEzPayDirectLandingRequest
import com.veltelin.lakeland.network.request.SetPaperlessRequest
import com.veltelin.lakeland.network.request.SyncAccountsRequest
import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.stitch.dto.User
import com.veltelin.stitch.dto.request.CreateNewUserRequest
import com.veltelin.stitch.dto.request.ValidateAccountRequest

object RequestFactory {

    fun getValidateAccountRequest(
        accountId: String?,
        validationFields: Map<String, String>?
    ) = ValidateAccountRequest(
        accountId ?: "",
        validationFields
    )

    fun getCreateNewUserRequest(registrationData: RegistrationData): CreateNewUserRequest {
        val credentials = Credentials().also {
            // The registration email serves as the login user id and, further down, as the user's
            // email.
            it.userId = registrationData.email
            it.password = registrationData.password
            it.accountId = registrationData.accountId
            it.phone = registrationData.phone
            it.brand = registrationData.brand
        }

        // Only these four registration values go into the User. Password, phone, brand and account
        // id travel only in the credentials.
        val user = User<EnergyAccount>(
            externalReferenceId = registrationData.externalReferenceId,
            lastName = registrationData.lastName,
            firstName = registrationData.firstName,
            email = registrationData.email
        )

        return CreateNewUserRequest(credentials, user)
    }

    /**
     * Both ids may be null and are copied unchanged.
     */
    fun getEzPayDirectLandingRequest(accountId: String?, subscriberId: String?) =
        GetEzPayDirectLandingRequest().also {
            it.accountId = accountId
            it.subscriberId = subscriberId
        }

    /**
     * The request constructor takes preference first, ahead of the ids, so its argument order
     * differs from this function's parameter order.
     */
    fun getSetPaperlessRequest(
        subscriberId: String,
        accountId: String,
        preference: Boolean,
        uniqueId: String
    ) = SetPaperlessRequest(
        preference,
        subscriberId,
        accountId,
        uniqueId
    )

    fun getSyncAccountsRequest(subscriberId: String) = SyncAccountsRequest(subscriberId)
}
