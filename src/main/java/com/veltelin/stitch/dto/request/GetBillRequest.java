/*
 * Credentials request that names one bill by a string identifier. There is no constructor, so the
 * identifier stays null until it is set.
 */
package com.veltelin.stitch.dto.request;

public class GetBillRequest extends CredentialsRequest {

    private String billIdentifier;

    public String getBillIdentifier() {
        return billIdentifier;
    }

    public void setBillIdentifier(String billIdentifier) {
        this.billIdentifier = billIdentifier;
    }
}
