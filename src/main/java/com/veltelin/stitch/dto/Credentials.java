/*
 * Holds the identifying values a request carries: account, user, subscriber and premise ids,
 * phone, postal code, password, brand and token. It is a plain mutable bean with no Parcelable
 * support and no validation, so which fields a given request needs is up to the code that builds
 * it.
 */
package com.veltelin.stitch.dto;

/**
 * Identifies the user and account a request acts for; sent as the credentials object of a
 * CredentialsRequest. Unset fields stay null and are left out of the JSON.
 */
public class Credentials {

    private String accountId;
    private String userId;
    private String subscriberId;
    private String premiseId;
    private String phone;
    private String postalCode;
    private String password;
    private String brand;
    private String token;

    /**
     * Leaves every field null; callers set only the ones a request needs.
     */
    public Credentials() {
    }

    public String getAccountId() {
        return accountId;
    }

    /**
     * Each setter stores its argument as given, null included; none trims or checks it.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    public String getPremiseId() {
        return premiseId;
    }

    public void setPremiseId(String premiseId) {
        this.premiseId = premiseId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
