/*
 * Declares the account data operations the account screens use: sign-in, alert contacts and
 * notification settings, energy accounts, password and username recovery, usage, billing,
 * registration and utility contact data. Every call returns an RxJava Observable of Resource, so
 * callers subscribe to receive the outcome wrapped in Resource. The contract also exposes a
 * mutable token and a read-only terms-and-conditions mode, state held by whichever implementation
 * is injected.
 */
package com.veltelin.swift.account.repository

import com.veltelin.stitch.dto.BillHistory
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.stitch.dto.User
import com.veltelin.stitch.dto.response.ForgotUsernameResponse
import com.veltelin.stitch.dto.response.GetContactsForAlertsResponse
import com.veltelin.stitch.dto.response.GetEnergyAccountDetailsResponse
import com.veltelin.stitch.dto.response.GetMonthlyUsageResponse
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.stitch.dto.response.MfaAuthenticateResponse
import com.veltelin.stitch.dto.response.ValidateAccountResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource
import com.veltelin.swift.models.SocialMedia
import com.veltelin.swift.news.model.News
import com.veltelin.swift.utils.SwiftConfigurationParser
import io.reactivex.Observable

interface AccountRepository {
    /**
     * Both credentials are nullable. This method and getUserDetails both yield a star-projected
     * User, so callers cannot rely on its type argument.
     */
    fun authenticateUser(
        username: String?,
        password: String?
    ): Observable<Resource<User<*>>>

    fun getContacts(): Observable<Resource<GetContactsForAlertsResponse>>

    /**
     * Takes the stitch Contact DTO, as do removeContact, editContact and the notification settings
     * calls; getUtilityContactsData returns a different Contact class.
     */
    fun addContact(
        contact: Contact,
    ): Observable<Resource<VoidResponse>>

    fun removeContact(
        contactToRemove: Contact
    ): Observable<Resource<VoidResponse>>

    fun editContact(
        contactToEdit: Contact
    ): Observable<Resource<VoidResponse>>

    fun sendEmail(
        name: String?,
        subject: String?,
        message: String?
    ): Observable<Resource<VoidResponse>>

    fun getEnergyAccounts(
        id: String
    ): Observable<Resource<List<EnergyAccount>>>

    fun getEnergyAccountDetails(
        subscriberId: String,
        accountId: String
    ): Observable<Resource<GetEnergyAccountDetailsResponse>>

    fun getNewsList(baseUrl: String?, errorMsg: String?): Observable<Resource<News>>

    fun getNotificationSettings(
        contact: Contact
    ): Observable<Resource<GetNotificationSettingsResponse>>

    fun setNotificationSettings(
        contact: Contact,
        alertSettings: GetNotificationSettingsResponse
    ): Observable<Resource<VoidResponse>>

    fun addEnergyAccount(
        zipCode: String?,
        accountId: String?
    ): Observable<Resource<VoidResponse>>

    /**
     * Identified by subscriberId and uniqueId, unlike getEnergyAccountDetails, which takes
     * subscriberId and accountId.
     */
    fun removeEnergyAccount(
        subscriberId: String?,
        uniqueId: String?
    ): Observable<Resource<VoidResponse>>

    /**
     * The new password comes first and the old one second; both are String, so swapped arguments
     * still compile.
     */
    fun changePassword(
        newPassword: String,
        oldPassword: String
    ): Observable<Resource<VoidResponse>>

    /**
     * Both lookups need a zip and return a list, which may hold zero or several accounts.
     */
    fun lookupAccountByAccountId(
        accountId: String,
        zip: String
    ): Observable<Resource<List<EnergyAccount>>>

    fun lookupAccountByPhone(
        phoneNumber: String,
        zip: String
    ): Observable<Resource<List<EnergyAccount>>>

    fun forgotUsername(
        verificationCode: String,
        accountNumber: String,
        emailAddress: String
    ): Observable<Resource<ForgotUsernameResponse>>

    fun recoverUsername(
        accountNumber: String?
    ): Observable<Resource<VoidResponse>>

    fun getUserDetails(
        brand: String?,
        userId: String?
    ): Observable<Resource<User<*>>>

    fun resetPassword(
        mfaCode: String,
        userId: String,
        newPassword: String
    ): Observable<Resource<VoidResponse>>

    fun mfaAuthenticate(
        userId: String?,
        accountNumber: String?,
        email: String?,
        lastName: String?,
        firstName: String?
    ): Observable<Resource<MfaAuthenticateResponse>>

    /**
     * Takes no input and yields only a VoidResponse, so a caller learns whether the call
     * completed, not any account data.
     */
    fun syncAccounts(
    ): Observable<Resource<VoidResponse>>

    /**
     * Dates are plain strings whose format the signature does not fix; what updateCentralData
     * changes is up to the implementation.
     */
    fun getMonthlyUsage(
        startDate: String?,
        endDate: String?,
        updateCentralData: Boolean
    ): Observable<Resource<GetMonthlyUsageResponse>>

    /**
     * Either argument may be null; a null map sends no extra validation fields.
     */
    fun validateAccount(
        accountId: String?,
        validationFields: Map<String, String>?
    ): Observable<Resource<ValidateAccountResponse>>

    fun getBillHistory(): Observable<Resource<List<BillHistory>>>

    fun setPaperless(preference: Boolean?): Observable<Resource<VoidResponse>>

    fun createNewUser(registrationData: RegistrationData): Observable<Resource<VoidResponse>>

    /**
     * Returns the app-model Contact from com.veltelin.swift.models, not the stitch DTO that
     * addContact and editContact take.
     */
    fun getUtilityContactsData(): Observable<Resource<List<com.veltelin.swift.models.Contact>>>

    fun getUtilitySocialMediaData(): Observable<Resource<List<SocialMedia>>>

    /**
     * Read-only and nullable, while token below is the only mutable property on this contract.
     */
    val termsAndConditionsMode: SwiftConfigurationParser.TermsAndConditions?

    var token: String?
}
