/*
 * Paging request body for the messages sent to one device token on one channel; unlike several
 * other request bodies here, it does not implement Request.
 */
package com.veltelin.stitch.dto.request;

/**
 * Asks for one page of the messages sent to a device: limit messages from offset.
 */
public class GetMessagesRequest {
    private String channelType;
    private String deviceToken;
    /**
     * Boxed Integers, so either may stay null; a caller reading pages of 20 would set limit to 20
     * and offset to 0, then 20, then 40.
     */
    private Integer limit;
    private Integer offset;

    public GetMessagesRequest() {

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

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }
}
