/*
 * Mutable bean that does not implement Request. It lists account ids along with a device token and
 * a channel type string. The list is kept by reference and stays null until setAccountIds is
 * called. Nothing checks for empty or duplicate ids.
 */
package com.veltelin.stitch.dto.request;

import java.util.List;

public class IsEnrollmentsRequest {

    private List<String> accountIds;
    private String deviceToken;
    private String channelType;

    public IsEnrollmentsRequest() { }

    public List<String> getAccountIds() {
        return accountIds;
    }

    public void setAccountIds(List<String> accountIds) { this.accountIds = accountIds; }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }
}
