/*
 * Credentials request whose three-argument constructor fills brand, user id and password through
 * inherited setters.
 */
package com.veltelin.stitch.dto.request;

public class AuthenticateUserRequest extends GenericCredentialsRequest {
    public AuthenticateUserRequest() { }

    public AuthenticateUserRequest(String brand, String userId, String password) {
        this.setBrand(brand);
        this.setUserId(userId);
        this.setPassword(password);
    }
}
