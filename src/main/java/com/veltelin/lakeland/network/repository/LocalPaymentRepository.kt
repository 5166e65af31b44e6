/*
 * Contract for fetching EzPay direct landing data, implemented by DefaultLocalPaymentRepository
 * for the selected account.
 */
package com.veltelin.lakeland.network.repository

import com.veltelin.lakeland.network.response.GetEzPayDirectLandingResponse
import com.veltelin.stitch.remote.Resource
import io.reactivex.Observable

interface LocalPaymentRepository {
    fun getEzPayDirectLanding(): Observable<Resource<GetEzPayDirectLandingResponse>>
}
