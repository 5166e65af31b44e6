/*
 * Mutable bean for an outage report. It extends CredentialsRequest with a service point,
 * coordinates, callback contact details and flags, a state, a service sequence and a creator name.
 * Each field has a plain getter and setter with no validation. No constructor is declared, so
 * every field starts null until it is set.
 */
package com.veltelin.stitch.dto.request;

public class SubmitOutageReportRequest extends CredentialsRequest {

    private String servicePointId;
    /**
     * Double wrappers let latitude and longitude stay null while unset, instead of defaulting to
     * 0.0, which is itself a valid coordinate.
     */
    private Double latitude;
    private Double longitude;
    /**
     * The phone numbers and the email address are free-form strings. Nothing here checks their
     * format or links them to any flag.
     */
    private String callbackNumber;
    private String smsPhoneNumber;
    /**
     * The callback flags are Boolean wrappers, so an unset flag stays null instead of false. The
     * setters store any value they are given, including null.
     */
    private Boolean smsCallbackFlag;
    private String emailAddress;
    private Boolean emailCallbackFlag;
    private Boolean telephoneCallbackFlag;
    private Boolean mobileCallbackFlag;
    /**
     * state and serviceSeq are plain strings with no format or range checks in this class.
     */
    private String state;
    private String serviceSeq;
    private String creatorName;

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getServiceSeq() {
        return serviceSeq;
    }

    public void setServiceSeq(String serviceSeq) {
        this.serviceSeq = serviceSeq;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Boolean getMobileCallbackFlag() {
        return mobileCallbackFlag;
    }

    public void setMobileCallbackFlag(Boolean mobileCallbackFlag) {
        this.mobileCallbackFlag = mobileCallbackFlag;
    }

    public Boolean getTelephoneCallbackFlag() {
        return telephoneCallbackFlag;
    }

    public void setTelephoneCallbackFlag(Boolean telephoneCallbackFlag) {
        this.telephoneCallbackFlag = telephoneCallbackFlag;
    }

    public Boolean getEmailCallbackFlag() {
        return emailCallbackFlag;
    }

    public void setEmailCallbackFlag(Boolean emailCallbackFlag) {
        this.emailCallbackFlag = emailCallbackFlag;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public Boolean getSmsCallbackFlag() {
        return smsCallbackFlag;
    }

    public void setSmsCallbackFlag(Boolean smsCallbackFlag) {
        this.smsCallbackFlag = smsCallbackFlag;
    }

    public String getSmsPhoneNumber() {
        return smsPhoneNumber;
    }

    public void setSmsPhoneNumber(String smsPhoneNumber) {
        this.smsPhoneNumber = smsPhoneNumber;
    }

    public String getCallbackNumber() {
        return callbackNumber;
    }

    public void setCallbackNumber(String callbackNumber) {
        this.callbackNumber = callbackNumber;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getServicePointId() {
        return servicePointId;
    }

    public void setServicePointId(String servicePointId) {
        this.servicePointId = servicePointId;
    }
}
