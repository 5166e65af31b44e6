package com.veltelin.swift.outages.repository

import android.content.Context
import com.veltelin.core.util.StringUtil
import com.veltelin.notifisdk.Notifi
import com.veltelin.notifisdk.repository.NotificationsRepository
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.response.GetOutageStatusResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource
import com.veltelin.stitch.remote.Status
import com.veltelin.stitch.service.CommonService
import com.veltelin.swift.R
import com.veltelin.swift.base.BaseRepository
import com.veltelin.swift.utils.RequestFactory
import io.reactivex.Observable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Default implementation of the outage repository for carrying out interactions with the stitch client
 */
class DefaultOutageRepository(private val mContext: Context) : BaseRepository(), OutageRepository, KoinComponent {

    val notifiRepo: NotificationsRepository by inject()

    override fun removeOutageEnrollment(enrollment: Enrollment): Observable<Resource<VoidResponse>> {
        return Observable.just(null)
    }

    override fun addOutageEnrollment(channel: String, accountId: String, contact: String): Observable<Resource<List<Enrollment>>> {

        return Observable.just(null)
    }

    override fun getOutageEnrollments(accountId: String): Observable<Resource<List<OutageEnrollment>>> {
        // Only the account id is passed here; the load relies on the Notifi singleton's repository
        // rather than the injected notifiRepo, so both must point at the same data for results to
        // agree.
        return Notifi.instance.notificationsRepository.onLoad(accountId, false).map {
            when(it.status) {
                Status.SUCCESS -> {
                    val onLoadResponse = it.data
                    val enrollmentsByContactId = onLoadResponse?.enrollments?.filter {
                        // An enrollment counts only when it references this account's article id
                        // and carries the outage program code; enrollments for other programs or
                        // articles on the same account are dropped.
                        onLoadResponse.notifiAccountArticleId == it.refId && it.programCode == mContext.getString(R.string.outage_key)
                    }?.filterNotNull()?.associateBy { it.contactId }

                    // Contacts are only mapped once the outage enrollments could be indexed by contact id
                    val outageElectronicEnrollmentByChannel = enrollmentsByContactId?.let { byContactId ->
                        onLoadResponse?.contacts?.filter { it.channel != OutageEnrollment.CHANNEL_APN }
                                                ?.map {
                                                    // A contact with no matching outage enrollment still
                                                    // yields an entry with a null enrollment. If two
                                                    // enrollments share a contact id, associateBy keeps
                                                    // the last one.
                                                    OutageEnrollment(byContactId[it.id], it)
                                                }
                    }


                    // A success with missing data, or with no enrollments list, becomes an empty
                    // list rather than null, so callers never have to null-check the success
                    // payload.
                    Resource.success(outageElectronicEnrollmentByChannel ?: listOf())
                }

                Status.LOADING -> {
                    // Any data carried by a loading result is discarded.
                    Resource.loading(null)
                }

                Status.ERROR -> {
                    // Only the message survives the mapping; any error data from the source
                    // resource is dropped.
                    Resource.error(it.message, null)
                }
            }
        }
    }

    /**
     * Method makes API call to get the outage status for the given account and premise
     *
     * @param accountId The account id belonging to the account the outage is associated with
     * @param premiseId The premise id the status should be retrieved for
     */
    override fun getOutageStatus(accountId: String,premiseId: String): Observable<Resource<GetOutageStatusResponse>> {

        val request = RequestFactory.getOutageStatusRequest(accountId,premiseId)

        return stitchClient.getOutageStatus(request)
    }

    /**
     * Method makes API call to submit the outage report.
     * @param selectedEnergyAccountId account id for the account selected by the user
     * @param callBackNumber number that the customer can be reached at
     * @param outageState state of the outage being reported
     * @param servicePointId id of the service point the report is for
     */
    override fun submitOutageReport(selectedEnergyAccountId: String?, callBackNumber: String, outageState: String, servicePointId: String?): Observable<Resource<VoidResponse>> {

        val request = RequestFactory.getSubmitOutageReportRequest(selectedEnergyAccountId,
            callBackNumber, outageState, servicePointId)
       return stitchManager.commonService.submitOutageReport(request)
    }

    /**
     * Method makes API call to lookup an Account using a phone number as the identifier
     * @param phoneNumber Phone number associated with the account.
     * @param zip Zip code required for the lookup
     */
    override fun lookupAccountByPhone(phoneNumber: String, zip: String): Observable<Resource<List<EnergyAccount>>> {

        // Only the digits of the phone number are sent, so formatted input such as "(555)
        // 123-4567" becomes "5551234567".
        val request = RequestFactory.getLookUpAccountRequest(RequestFactory.AccountInfoIdentifier.PHONE,
            StringUtil.getDigits(phoneNumber), zip)

        return stitchClient.lookUpAccount(request).map {
            val response = it.data

            // A successful lookup that returns null or an empty list is reported as an error, so
            // subscribers see success only when at least one account was found.
            if (it.status == Status.SUCCESS && (response == null || response.isEmpty())) {
                return@map Resource.error(mContext.getString(R.string.no_accounts_found_error_msg), null)
            }

            // Loading and error results, and non-empty successes, pass through unchanged.
            it
        }
    }

    /**
     * Method makes API call to lookup an Account using an account id as the identifier
     * @param accountId accountId associated with the account.
     * @param zip Zip code required for the lookup
     */
    override fun lookupAccountByAccountId(accountId: String, zip: String): Observable<Resource<List<EnergyAccount>>> {
        val request = RequestFactory.getLookUpAccountRequest(RequestFactory.AccountInfoIdentifier.ACCOUNT_ID, accountId, zip)
        return stitchClient.lookUpAccount(request).map {
            val response = it.data
            // Same rule as the phone lookup: an empty or null success is turned into a "no
            // accounts found" error.
            if (it.status == Status.SUCCESS && (response == null || response.isEmpty())) {
                return@map Resource.error(mContext.getString(R.string.no_accounts_found_error_msg), null)
            }

            it
        }
    }

    /**
     * Property that returns the commonService retrieved from the stitchManager
     */
    val stitchClient: CommonService
        get() = stitchManager.commonService

}
