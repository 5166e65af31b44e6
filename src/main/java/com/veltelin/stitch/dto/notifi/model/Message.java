/*
 * Plain holder for one message's id, account number, text and creation time, with no logic;
 * createdAt is a Joda-Time DateTime, so whatever fills this object must supply or convert one.
 */
package com.veltelin.stitch.dto.notifi.model;

import org.joda.time.DateTime;

/**
 * One notification message sent to the user, as listed by getMessages; the id is what
 * archiveMessage takes.
 */
public class Message {

    private String id;
    private String accountNumber;
    private String message;
    /**
     * Stays null until set; no default time is filled in.
     */
    private DateTime createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DateTime getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
    }
}
