/*
 * Holds a subscriber id and an account id, both fixed at construction. The class declares no
 * getters or setters.
 */
package com.veltelin.stitch.dto.request;

public class GetEnergyAccountDetailsRequest implements Request {

    private String subscriberId;
    private String accountId;

    public GetEnergyAccountDetailsRequest(String subscriberId, String accountId) {
        this.subscriberId = subscriberId;
        this.accountId = accountId;
    }
}
