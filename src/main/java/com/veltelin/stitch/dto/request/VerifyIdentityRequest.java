/*
 * Credentials request carrying a list of security answers. The no-argument constructor leaves the
 * list null until setSecurityAnswers is called. The two-argument constructor passes the
 * credentials to the parent constructor and keeps the list by reference, without copying it.
 */
package com.veltelin.stitch.dto.request;

import com.veltelin.stitch.dto.Credentials;
import com.veltelin.stitch.dto.SecurityQuestionAnswer;

import java.util.List;

public class VerifyIdentityRequest extends CredentialsRequest{
    private List<SecurityQuestionAnswer> securityAnswers;

    public VerifyIdentityRequest() { }

    public VerifyIdentityRequest(Credentials credentials,
                                      List<SecurityQuestionAnswer> securityAnswers) {
        super(credentials);
        this.securityAnswers = securityAnswers;
    }
    public List<SecurityQuestionAnswer> getSecurityAnswers() {
        return securityAnswers;
    }
    public void setSecurityAnswers(List<SecurityQuestionAnswer> securityAnswers) {
        this.securityAnswers = securityAnswers;
    }
}
