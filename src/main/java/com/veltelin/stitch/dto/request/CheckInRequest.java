/*
 * Mutable bean that does not implement Request. It holds a channel type string, the current device
 * token and a set of earlier tokens. The set is stored and returned by reference, so later changes
 * a caller makes to it show through.
 */
package com.veltelin.stitch.dto.request;

import java.util.Set;

public class CheckInRequest {
    private String channelType;
    private String deviceToken;
    private Set<String> previousDeviceTokens;

    public CheckInRequest() {

    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public Set<String> getPreviousDeviceTokens() {
        return previousDeviceTokens;
    }

    public void setPreviousDeviceTokens(Set<String> previousDeviceTokens) {
        this.previousDeviceTokens = previousDeviceTokens;
    }
}
