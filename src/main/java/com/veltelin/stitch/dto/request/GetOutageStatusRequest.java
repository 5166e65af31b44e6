/*
 * Credentials request carrying an id string. The field has package access and also has a getter
 * and setter.
 */
package com.veltelin.stitch.dto.request;

public class GetOutageStatusRequest extends CredentialsRequest {

    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
