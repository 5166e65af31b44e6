package com.veltelin.stitch.dto.request;

/**
 * Carries the email the user id or user name is sent to.
 */
public class RecoverUserIdRequest implements Request {

    /**
     * This is the only field. It starts null, and nothing here checks its format.
     */
    private String email;

    public RecoverUserIdRequest() {
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
