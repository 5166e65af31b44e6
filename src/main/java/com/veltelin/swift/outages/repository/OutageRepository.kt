package com.veltelin.swift.outages.repository

import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.response.GetOutageStatusResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource
import io.reactivex.Observable

/**
 * Interface that is implemented by all outage repositories
 */
interface OutageRepository {

    /**
     * Adds an outage enrollment for the given channel, account and contact
     */
    fun addOutageEnrollment(channel: String, accountId: String, contact: String): Observable<Resource<List<Enrollment>>>

    /**
     * Removes the given [Enrollment] from the current user
     */
    fun removeOutageEnrollment(enrollment: Enrollment): Observable<Resource<VoidResponse>>

    /**
     * Returns all of the outage enrollments associated with the given account
     */
    fun getOutageEnrollments(accountId: String): Observable<Resource<List<OutageEnrollment>>>

    /**
     * Retrieves the [GetOutageStatusResponse] for the given account and premise from an API call
     *
     * @param accountId The id of the account associated with the outage
     * @param premiseId The id of the premise that status is to be retrieved for
     */
    fun getOutageStatus(accountId: String, premiseId: String): Observable<Resource<GetOutageStatusResponse>>

    /**
     * Submits the outage report to Stitch using the specified parameters.
     * @param selectedEnergyAccountId account id for the account selected by the user
     * @param callBackNumber number that the customer can be reached at
     * @param outageState state of the outage being reported
     * @param servicePointId id of the service point the report is for
     */
    fun submitOutageReport(selectedEnergyAccountId: String?, callBackNumber: String, outageState: String, servicePointId: String?): Observable<Resource<VoidResponse>>

    /**
     * Attempts to find an energy account given call back number and postal code
     * @param phoneNumber phone number associated with the account
     * @param zip postal code associated with the account
     */
    fun lookupAccountByPhone(phoneNumber: String, zip: String) : Observable<Resource<List<EnergyAccount>>>

    /**
     * Attempts to find the specified account id and postal code combination
     * @param accountId account id for the energy account
     * @param zip postal code associated with the account
     */
    fun lookupAccountByAccountId(accountId: String, zip: String): Observable<Resource<List<EnergyAccount>>>
}
