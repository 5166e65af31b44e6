package com.veltelin.stitch.dto.request;

/**
 * Base of the requests that send the ids at the top level of the body, not wrapped in a
 * credentials object. The no-argument constructor leaves every field unset.
 */
public class GenericCredentialsRequest implements Request {
    /**
     * All six fields are plain strings and start null. Nothing here checks that any of them is set
     * before the request is used.
     */
    private String accountId;
    private String subscriberId;
    private String userId;
    private String brand;
    private String password;
    private String uniqueId;

    /**
     * Unlike CredentialsRequest, there is no constructor that takes the ids, so each one is set
     * separately.
     */
    public GenericCredentialsRequest() {
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
