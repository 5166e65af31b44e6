/*
 * Request body that lists several account ids along with one channel type and one contact value;
 * unlike GetMessagesRequest, it implements Request.
 */
package com.veltelin.stitch.dto.request;

import java.util.List;

/**
 * Asks for the enrollments of the given accounts on one channel and contact.
 */
public class GetEnrollmentsRequest implements Request {
    /**
     * Kept by reference as given, so changing the caller's list after setAccountIds changes what
     * this request carries.
     */
    private List<String> accountIds;
    private String channelType;
    private String contact;

    public GetEnrollmentsRequest() {

    }

    public List<String> getAccountIds() {
        return accountIds;
    }

    public void setAccountIds(List<String> accountIds) {
        this.accountIds = accountIds;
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
}
