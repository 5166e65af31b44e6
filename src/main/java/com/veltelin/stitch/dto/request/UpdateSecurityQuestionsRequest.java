/*
 * Credentials request carrying an array of security question answers. The constructor passes the
 * credentials to the parent constructor. The array is kept by reference, not copied, so later
 * changes to its elements show through.
 */
package com.veltelin.stitch.dto.request;

import com.veltelin.stitch.dto.Credentials;
import com.veltelin.stitch.dto.SecurityQuestionAnswer;

public class UpdateSecurityQuestionsRequest extends CredentialsRequest {

    private SecurityQuestionAnswer[] securityAnswers;


    public UpdateSecurityQuestionsRequest(Credentials credentials, SecurityQuestionAnswer[] securityAnswers) {
        super(credentials);
        this.securityAnswers = securityAnswers;
    }

    public SecurityQuestionAnswer[] getSecurityAnswers() {
        return securityAnswers;
    }

    public void setSecurityAnswers(SecurityQuestionAnswer[] securityAnswers) {
        this.securityAnswers = securityAnswers;
    }
}
