package com.veltelin.stitch.dto.request;

import com.veltelin.stitch.dto.Credentials;

/**
 * Base of the requests that send the user's and account's ids as one credentials object. The
 * no-argument constructor leaves credentials null; subclasses may assign the field directly.
 */
public class CredentialsRequest implements Request {

    /**
     * Protected so that subclasses can fill it directly. The getter returns this same object, not
     * a copy.
     */
    protected Credentials credentials;

    public CredentialsRequest() {
    }

    public CredentialsRequest(Credentials credentials) {
        this.credentials = credentials;
    }

    public Credentials getCredentials() {
        return credentials;
    }

    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }
}
