/*
 * Credentials request whose two-argument constructor sets brand and user id through inherited
 * setters but does not set a password.
 */
package com.veltelin.stitch.dto.request;

public class UserAccountDetailsRequest extends GenericCredentialsRequest {
    public UserAccountDetailsRequest() { }

    public UserAccountDetailsRequest(String brand, String userId) {
        this.setBrand(brand);
        this.setUserId(userId);
    }
}
