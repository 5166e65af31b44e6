/*
 * Holds one id string set at construction, with no accessors declared.
 */
package com.veltelin.stitch.dto.request;

public class GetEnergyAccountsRequest implements Request {

    private String id;

    public GetEnergyAccountsRequest(String id) {
        this.id = id;
    }
}
