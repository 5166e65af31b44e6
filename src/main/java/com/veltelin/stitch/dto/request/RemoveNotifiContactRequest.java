/*
 * Request body that names the contact to remove by channel, contact value and contact id, under an
 * article id, with no checks.
 */
package com.veltelin.stitch.dto.request;

/**
 * Removes one notification contact from an account.
 */
public class RemoveNotifiContactRequest {
    /**
     * articleId is a String here but an Integer in the enrollment requests, and contactId is an
     * Integer here but a String in UpdateContactRequest, so callers must convert to match each
     * body.
     */
    private String articleId;
    private String channelType;
    private String contact;
    private Integer contactId;

    public RemoveNotifiContactRequest() {

    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public Integer getContactId() {
        return contactId;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }
}
