/*
 * Connects the app's account, login, contact and settings screens to a remote CommonService and to
 * bundled raw resources, and returns call results as RxJava Observables of Resource. Many methods
 * build a request through RequestFactory, filling in the subscriber ID and selected energy account
 * held by UserManager. Several calls also write their results back into UserManager.
 * authenticateUser and getUserDetails store the user's profile, getEnergyAccounts stores the
 * account list, and getEnergyAccountDetails stores the selected account that getBillHistory,
 * getMonthlyUsage and the settings requests later read. These write-backs run in map after
 * observeOn(mainThread), so the shared UserManager state is updated on the Android main thread.
 */
package com.veltelin.swift.account.repository

import android.content.Context
import android.util.Base64

import com.veltelin.core.manager.SessionManager
import com.veltelin.core.util.FileUtil
import com.veltelin.core.util.StringUtil
import com.veltelin.stitch.dto.BillHistory
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.stitch.dto.User
import com.veltelin.stitch.dto.request.AddEnergyAccountRequest
import com.veltelin.stitch.dto.request.AuthenticateUserRequest
import com.veltelin.stitch.dto.request.BillHistoryRequest
import com.veltelin.stitch.dto.request.GetEnergyAccountDetailsRequest
import com.veltelin.stitch.dto.request.GetEnergyAccountsRequest
import com.veltelin.stitch.dto.request.GetMonthlyUsageRequest
import com.veltelin.stitch.dto.request.LookupAccountRequest
import com.veltelin.stitch.dto.request.RecoverUserIdRequest
import com.veltelin.stitch.dto.request.RemoveEnergyAccountRequest
import com.veltelin.stitch.dto.request.UserAccountDetailsRequest
import com.veltelin.stitch.dto.response.ForgotUsernameResponse
import com.veltelin.stitch.dto.response.GetContactsForAlertsResponse
import com.veltelin.stitch.dto.response.GetEnergyAccountDetailsResponse
import com.veltelin.stitch.dto.response.GetMonthlyUsageResponse
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.stitch.dto.response.MfaAuthenticateResponse
import com.veltelin.stitch.dto.response.ValidateAccountResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource
import com.veltelin.stitch.remote.Status
import com.veltelin.stitch.service.CommonService
import com.veltelin.swift.R
import com.veltelin.swift.base.BaseRepository
import com.veltelin.swift.managers.UserManager
import com.veltelin.swift.models.Contact
import com.veltelin.swift.models.SocialMedia
import com.veltelin.swift.news.manager.NewsClientServiceRxManager
import com.veltelin.swift.news.model.News
import com.veltelin.swift.utils.RequestFactory
import com.veltelin.swift.utils.SwiftConfigurationParser

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import javax.inject.Inject

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The Context is used for three things: opening raw resources, reading localized error strings and
 * reading the terms-and-conditions configuration.
 */
open class DefaultAccountRepository @Inject constructor(private val mContext: Context) :
    BaseRepository(),
    AccountRepository, KoinComponent {
    /**
     * Resolved lazily from Koin on first access. It holds the session state that many methods
     * below both read and overwrite.
     */
    val userManager by inject<UserManager>()
    val sessionManager by inject<SessionManager>()

    /**
     * A getter, not a stored value, so each access goes back to stitchManager and follows whatever
     * commonService it holds at that moment.
     */
    val stitchClient: CommonService
        get() = stitchManager.commonService

    override fun getBillHistory(): Observable<Resource<List<BillHistory>>> {
        // Requires userManager.selectedEnergyAccount to be set, as getEnergyAccountDetails does on
        // success. If it is null, the !! throws NullPointerException at call time, before any
        // Observable is returned.
        val selectedEnergyAccount: EnergyAccount = userManager.selectedEnergyAccount!!
        val customerAccount = selectedEnergyAccount.accountSummary.customerAccount
        val oAuthRequest: BillHistoryRequest =
            RequestFactory.getBillHistoryRequest(customerAccount)
        // No scheduler is applied here, unlike getUserDetails, so the subscriber decides which
        // threads the call and its result use.
        return stitchClient.getBillHistory(oAuthRequest)
    }

    override fun recoverUsername(accountNumber: String?): Observable<Resource<VoidResponse>> {
        val recoverUsernameRequest: RecoverUserIdRequest =
            RequestFactory.getRecoverUserIdRequest(accountNumber)
        return stitchClient.recoverUserId(recoverUsernameRequest)
    }

    override fun addEnergyAccount(
        zipCode: String?,
        accountId: String?
    ): Observable<Resource<VoidResponse>> {
        // The subscriber ID comes from the session, which authenticateUser stores on a verified
        // login, rather than from the caller.
        val addEnergyAccountRequest: AddEnergyAccountRequest =
            RequestFactory.getAddEnergyAccountRequest(
                zipCode,
                accountId,
                userManager.subscriberId
            )
        return stitchManager.commonService.addEnergyAccount(addEnergyAccountRequest)
    }

    override fun removeEnergyAccount(
        subscriberId: String?,
        uniqueId: String?
    ): Observable<Resource<VoidResponse>> {
        // Unlike addEnergyAccount, the subscriber ID is supplied by the caller. Neither call
        // touches userManager.energyAccountList; only getEnergyAccounts replaces it here.
        val removeEnergyAccountRequest: RemoveEnergyAccountRequest =
            RequestFactory.getRemoveEnergyAccountRequest(subscriberId, uniqueId)
        return stitchManager.commonService.removeAccount(removeEnergyAccountRequest)
    }

    override fun getUtilityContactsData(): Observable<Resource<List<Contact>>> {
        // The raw file is read synchronously on the caller's thread when this method runs. Only
        // the JSON parsing waits until subscription.
        val data = FileUtil.convertStreamToString(mContext.resources.openRawResource(R.raw.contacts))
        return Observable.create { emitter ->
            try {
                val jsonArray = Contact.getContactsFromJson(data)
                emitter.onNext(Resource(Status.SUCCESS, jsonArray, null, null))
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    override fun getUtilitySocialMediaData(): Observable<Resource<List<SocialMedia>>> {
        // Follows the same pattern as getUtilityContactsData: the file is read now, parsed on
        // subscribe, and failures are delivered through onError.
        val data =
            FileUtil.convertStreamToString(mContext.resources.openRawResource(R.raw.socialmedia))
        return Observable.create { emitter ->
            try {
                val socialMedia: List<SocialMedia> = SocialMedia.parseFromJson(data)
                emitter.onNext(Resource(Status.SUCCESS, socialMedia, null, null))
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    private fun setUserData(user: User<*>?) {
        // A null user leaves every UserManager field as it was.
        if (user == null) {
            return
        }
        // A missing default account number is stored as an empty string, never as null.
        userManager.defaultAccountNumber = user.defaultEnergyAccountNumber ?: ""
        userManager.firstName = user.firstName
        userManager.lastName = user.lastName
        userManager.emailAddress = user.userName
    }

    override fun getUserDetails(
        brand: String?,
        userId: String?
    ): Observable<Resource<User<*>>> {
        // The request runs on the IO scheduler. The map comes after observeOn, so setUserData
        // writes to UserManager on the main thread. The Resource itself passes through unchanged,
        // and when its data is null nothing is stored.
        return stitchManager.commonService
            .getUserDetails(UserAccountDetailsRequest(brand, userId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { userResponseResource ->
                val user = userResponseResource.data as User<*>?
                setUserData(user)
                userResponseResource
            }
    }

    override fun authenticateUser(
        username: String?,
        password: String?
    ): Observable<Resource<User<*>>> {
        return stitchManager.commonService
            .authenticateUser(AuthenticateUserRequest(null, username, password))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { userResponseResource ->
                val user = userResponseResource.data as User<*>?
                if (user != null && user.isUserVerified) {
                    // This must run before userId is overwritten, because it compares the stored
                    // ID with the new username. With stored "user1", logging in as "user2" sets
                    // the flag true, while logging in again as "user1" sets it false.
                    userManager.resetBiometricsRequired = userManager.userId != username
                    userManager.userId = username
                    // Copies whatever token stitchManager holds at this moment, read through the
                    // token getter below.
                    userManager.userAuthToken = this.token
                    userManager.subscriberId = user.id
                    setUserData(userResponseResource.data as User<*>?)
                }
                userResponseResource
            }
    }

    override fun getEnergyAccounts(id: String): Observable<Resource<List<EnergyAccount>>> {
        return stitchClient.getEnergyAccounts(GetEnergyAccountsRequest(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it ->
                if (it.status == Status.SUCCESS) {
                    userManager.energyAccountList = it.data
                }
                it
            }
    }

    override fun getEnergyAccountDetails(
        subscriberId: String,
        accountId: String
    ): Observable<Resource<GetEnergyAccountDetailsResponse>> {
        val getEnergyAccountDetailsRequest =
            GetEnergyAccountDetailsRequest(subscriberId, accountId)
        return stitchClient.getEnergyAccountDetails(getEnergyAccountDetailsRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it ->
                if (it.status == Status.SUCCESS) {
                    userManager.isUserLoggedIn = true
                    userManager.selectedEnergyAccount = it.data
                    userManager.accountDetailsChanged = true
                }
                it
            }
    }

    override fun getMonthlyUsage(
        startDate: String?,
        endDate: String?,
        updateCentralData: Boolean
    ): Observable<Resource<GetMonthlyUsageResponse>> {
        // Has the same precondition as getBillHistory: with no selected account, the !! throws
        // before a request is built.
        val selectedEnergyAccount: EnergyAccount = userManager.selectedEnergyAccount!!
        val customerAccount = selectedEnergyAccount.accountSummary.customerAccount
        val subscriberId = userManager.subscriberId
        val getMonthlyUsageRequest: GetMonthlyUsageRequest = RequestFactory.getMonthlyUsageRequest(
            startDate, endDate,
            customerAccount, subscriberId
        )
        return stitchClient
            .getMonthlyUsage(getMonthlyUsageRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it ->
                if (it.status == Status.SUCCESS && updateCentralData) {
                    userManager.monthlyUsageDataForChart = it.data
                }
                it
            }
    }

    /**
     * The getter reads stitchManager. The setter writes both stitchManager and
     * userManager.userAuthToken, so the two copies match whenever the token is set through this
     * property.
     */
    override var token: String?
        get() {
            return stitchManager.token
        }
        set(token) {
            stitchManager.token = token
            userManager.userAuthToken = token
        }

    /**
     * Read from the configuration again on every access; nothing is cached here.
     */
    override val termsAndConditionsMode: SwiftConfigurationParser.TermsAndConditions?
        get() {
            return SwiftConfigurationParser.getTermsAndConditionsMode(mContext)
        }

    private fun encodeToB64(userId: String, userAuthToken: String): String {
        val strBldr = StringBuilder()
        strBldr.append(userId).append(":").append(userAuthToken)
        var plainBytes: ByteArray? = null
        try {
            plainBytes = strBldr.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return Base64.encodeToString(plainBytes, Base64.NO_WRAP)
    }

    override fun getNewsList(
        baseUrl: String?,
        errorMsg: String?
    ): Observable<Resource<News>> {
        // A fresh manager is created on every call, and the feed path is taken from that same
        // instance.
        val serviceManager = NewsClientServiceRxManager()
        return serviceManager.getRetrofitService(baseUrl, errorMsg)
            .getXmlNewsFeed(serviceManager.path)
    }

    override fun createNewUser(registrationData: RegistrationData): Observable<Resource<VoidResponse>> {
        return stitchClient.createNewUser(RequestFactory.getCreateNewUserRequest(registrationData))
    }

    override fun changePassword(
        newPassword: String,
        oldPassword: String
    ): Observable<Resource<VoidResponse>> {
        // If no user ID is stored, an empty string is sent in its place.
        return stitchClient.changePassword(
            RequestFactory.getChangePasswordRequest(
                newPassword, oldPassword, userManager.userId ?: ""
            )
        )
    }

    override fun sendEmail(
        name: String?,
        subject: String?,
        message: String?
    ): Observable<Resource<VoidResponse>> {
        return Observable.just(Resource.success(VoidResponse()))
    }

    override fun lookupAccountByPhone(
        phoneNumber: String,
        zip: String
    ): Observable<Resource<List<EnergyAccount>>> {
        val request: LookupAccountRequest = RequestFactory.getLookUpAccountRequest(
            RequestFactory.AccountInfoIdentifier.PHONE,
            StringUtil.getDigits(phoneNumber),
            zip
        )
        // A successful lookup that returns an empty list becomes an error Resource carrying the
        // localized no-accounts message. Any other result passes through unchanged, including a
        // non-SUCCESS status, null data or a non-empty list. For example, SUCCESS with [] becomes
        // an error, while SUCCESS with two accounts is returned as is.
        return stitchClient.lookUpAccount(request).map { listResource ->
            if (listResource.status === Status.SUCCESS && listResource.data != null && listResource.data!!.isEmpty()) {
                return@map Resource.error(mContext.getString(R.string.no_accounts_found_error_msg), null)
            }
            listResource
        }
    }

    override fun lookupAccountByAccountId(
        accountId: String,
        zip: String
    ): Observable<Resource<List<EnergyAccount>>> {
        val request: LookupAccountRequest = RequestFactory.getLookUpAccountRequest(
            RequestFactory.AccountInfoIdentifier.ACCOUNT_ID,
            accountId,
            zip
        )
        // Applies the same empty-list-to-error rule as lookupAccountByPhone, but the account ID is
        // sent exactly as given, with no digit filtering.
        return stitchClient.lookUpAccount(request).map { listResource ->
            if (listResource.status === Status.SUCCESS && listResource.data != null && listResource.data!!.isEmpty()) {
                return@map Resource.error(mContext.getString(R.string.no_accounts_found_error_msg), null)
            }
            listResource
        }
    }

    override fun validateAccount(
        accountId: String?,
        validationFields: Map<String, String>?
    ): Observable<Resource<ValidateAccountResponse>> {
        TODO("Not yet implemented")
    }

    override fun syncAccounts(): Observable<Resource<VoidResponse>> {
        TODO("Not yet implemented")
    }

    override fun setPaperless(preference: Boolean?): Observable<Resource<VoidResponse>> {
        // A null preference is sent as false. A missing subscriber ID or selected account is
        // replaced by an empty string.
        return stitchClient.setPaperless(
            RequestFactory.getSetPaperlessRequest(
                userManager.subscriberId
                    ?: "", userManager.selectedEnergyAccount?.uniqueId ?: "", preference ?: false
            )
        )
    }

    override fun getContacts(): Observable<Resource<GetContactsForAlertsResponse>> {
        // This call and the three contact calls after it are scoped to the stored subscriber ID.
        // An empty string is sent when no ID is stored.
        return stitchClient.getContacts(RequestFactory.getContactForAlertsRequest(userManager.subscriberId ?: ""))
    }

    override fun removeContact(contactToRemove: com.veltelin.stitch.dto.Contact): Observable<Resource<VoidResponse>> {
        return stitchClient.removeContact(RequestFactory.getRemoveContactRequest(contactToRemove, userManager.subscriberId ?: ""))
    }

    override fun editContact(contactToEdit: com.veltelin.stitch.dto.Contact): Observable<Resource<VoidResponse>> {
        return stitchClient.editContact(RequestFactory.getEditContactRequest(contactToEdit, userManager.subscriberId ?: ""))
    }

    override fun addContact(contact: com.veltelin.stitch.dto.Contact): Observable<Resource<VoidResponse>> {
        return stitchClient.addContact(RequestFactory.getAddContactRequest(contact, userManager.subscriberId ?: ""))
    }

    override fun getNotificationSettings(contact: com.veltelin.stitch.dto.Contact): Observable<Resource<GetNotificationSettingsResponse>> {
        // Also scoped to the selected account's unique ID. The subscriber and account IDs are
        // passed here in the opposite order to setNotificationSettings below, so keep each call's
        // argument order intact when editing.
        return stitchClient.getNotificationSettings(RequestFactory.getNotificationSettingsRequest(
            contact,
            userManager.subscriberId ?: "",
            userManager.selectedEnergyAccount?.uniqueId ?: ""
        )
        )
    }

    override fun setNotificationSettings(
        contact: com.veltelin.stitch.dto.Contact,
        alertSettings: GetNotificationSettingsResponse
    ): Observable<Resource<VoidResponse>> {
        return stitchClient.setNotificationSettings(RequestFactory.getSetNotificationSettingsRequest(
            contact,
            alertSettings,
            userManager.selectedEnergyAccount?.uniqueId ?: "",
            userManager.subscriberId ?: ""
        )
        )
    }

    override fun mfaAuthenticate(
        userId: String?,
        accountNumber: String?,
        email: String?,
        lastName: String?,
        firstName: String?
    ): Observable<Resource<MfaAuthenticateResponse>> {
        // All five identity fields are passed straight through, nulls included. No session state
        // is read or written.
        return stitchClient.mfaAuthenticate(
            RequestFactory.getMfaAuthenticateRequest(
                userId, accountNumber, email, lastName, firstName
            )
        )
    }

    override fun resetPassword(
        mfaCode: String,
        userId: String,
        newPassword: String
    ): Observable<Resource<VoidResponse>> {
        // The user ID comes from the caller, unlike changePassword, which uses the stored one.
        // Nothing in UserManager is read or written.
        return stitchClient.resetPassword(
            RequestFactory.getResetPasswordRequest(
                mfaCode,
                userId,
                newPassword
            )
        )
    }

    override fun forgotUsername(
        verificationCode: String,
        accountNumber: String,
        emailAddress: String
    ): Observable<Resource<ForgotUsernameResponse>> {
        // The service response is returned unchanged, and nothing is stored in UserManager.
        return stitchClient.forgotUsername(RequestFactory.getUsernameRequest(verificationCode, accountNumber, emailAddress))
    }

}
