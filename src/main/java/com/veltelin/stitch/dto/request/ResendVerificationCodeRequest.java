/*
 * Request with a contact id and an article id held as Integer wrappers, so either one may be null.
 * Only the default constructor exists.
 */
package com.veltelin.stitch.dto.request;

public class ResendVerificationCodeRequest implements Request {

    Integer contactId;
    Integer articleId;

    public Integer getContactId() {
        return contactId;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public Integer getArticleId() {
        return articleId;
    }

    public void setArticleId(Integer articleId) {
        this.articleId = articleId;
    }
}
