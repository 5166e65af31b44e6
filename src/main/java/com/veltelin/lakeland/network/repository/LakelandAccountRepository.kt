/*
 * Extends the default account repository. Account validation and user creation go through
 * stitchClient, while paperless and sync calls go through the Lakeland service. Every request is
 * built by RequestFactory from the arguments and the inherited userManager. Each method only
 * builds the request and returns the resulting Observable.
 */
package com.veltelin.lakeland.network.repository

import android.content.Context
import com.veltelin.lakeland.network.service.LakelandService
import com.veltelin.lakeland.utils.RequestFactory
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.stitch.dto.response.ValidateAccountResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource
import com.veltelin.swift.account.repository.DefaultAccountRepository
import io.reactivex.Observable

class LakelandAccountRepository(mContext: Context) : DefaultAccountRepository(mContext) {
    /**
     * A getter, so the service is looked up again on each access.
     */
    val lakelandService: LakelandService
        get() = getCustomService(LakelandService::class.java)

    override fun validateAccount(
        accountId: String?,
        validationFields: Map<String, String>?
    ): Observable<Resource<ValidateAccountResponse>> {
        return stitchClient.validateAccount(RequestFactory.getValidateAccountRequest(accountId, validationFields))
    }

    override fun createNewUser(registrationData: RegistrationData): Observable<Resource<VoidResponse>> {
        return stitchClient.createNewUser(RequestFactory.getCreateNewUserRequest(registrationData))
    }

    override fun setPaperless(preference: Boolean?): Observable<Resource<VoidResponse>> {
        // Nulls are replaced before the request is built: a missing subscriber, customer account
        // or uniqueId becomes an empty string. A null preference becomes false, so
        // setPaperless(null) asks to turn paperless off.
        return lakelandService.setPaperless(
            RequestFactory.getSetPaperlessRequest(
                userManager.subscriberId ?: "",
                userManager.selectedEnergyAccount?.accountSummary?.customerAccount ?: "",
                preference ?: false,
                userManager.selectedEnergyAccount?.uniqueId ?: ""
            )
        )
    }

    override fun syncAccounts(): Observable<Resource<VoidResponse>> {
        // A missing subscriber ID is sent as an empty string.
        return lakelandService.syncAccounts(RequestFactory.getSyncAccountsRequest(userManager.subscriberId ?: ""))
    }
}
