/*
 * Declares three Retrofit POST endpoints: account sync, the paperless setting, and the EzPay
 * direct landing lookup. Each sends its request object as the body and returns an RxJava
 * Observable of a Resource wrapper. The two account calls carry only a VoidResponse, and the
 * payments call carries a GetEzPayDirectLandingResponse.
 */
package com.veltelin.lakeland.network.service;

import com.veltelin.lakeland.network.request.GetEzPayDirectLandingRequest;
import com.veltelin.lakeland.network.request.SetPaperlessRequest;
import com.veltelin.lakeland.network.request.SyncAccountsRequest;
import com.veltelin.lakeland.network.response.GetEzPayDirectLandingResponse;
import com.veltelin.stitch.dto.response.VoidResponse;
import com.veltelin.stitch.remote.Resource;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LakelandService {
    /**
     * The path is relative and is resolved against the Retrofit base URL.
     */
    @POST("1.0.0/account/syncAccounts.json")
    Observable<Resource<VoidResponse>> syncAccounts(
            @Body SyncAccountsRequest request
    );

    @POST("1.0.0/account/setPaperless.json")
    Observable<Resource<VoidResponse>> setPaperless(
            @Body SetPaperlessRequest request
    );

    @POST("1.0.0/payments/getEzPayDirectLanding.json")
    Observable<Resource<GetEzPayDirectLandingResponse>> getEzPayDirectLanding(
            @Body GetEzPayDirectLandingRequest request
    );
}
