/*
 * Builds the EzPay direct landing request for the selected energy account and sends it through the
 * Lakeland service. The account and subscriber come from the injected user manager.
 */
package com.veltelin.lakeland.network.repository

import android.content.Context
import com.veltelin.lakeland.network.response.GetEzPayDirectLandingResponse
import com.veltelin.lakeland.network.service.LakelandService
import com.veltelin.lakeland.utils.RequestFactory
import com.veltelin.stitch.remote.Resource
import com.veltelin.swift.base.BaseRepository
import com.veltelin.swift.managers.UserManager
import io.reactivex.Observable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DefaultLocalPaymentRepository(mContext: Context) : BaseRepository(), LocalPaymentRepository,
    KoinComponent {
    val userManager: UserManager by inject()
    /**
     * A getter, so getCustomService runs again on every access instead of the service being
     * stored.
     */
    val lakelandService: LakelandService
        get() = getCustomService(LakelandService::class.java)

    override fun getEzPayDirectLanding(): Observable<Resource<GetEzPayDirectLandingResponse>> {
        return lakelandService.getEzPayDirectLanding(
            RequestFactory.getEzPayDirectLandingRequest(
                userManager.selectedEnergyAccount?.accountSummary?.customerAccount,
                userManager.subscriberId,
            )
        )
    }
}
