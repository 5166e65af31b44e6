package com.veltelin.stitch.dto.response;

import com.veltelin.stitch.dto.Contact;
import java.util.List;

/**
 * Reply listing the alert contacts of an account.
 */
public class GetContactsForAlertsResponse {
    /**
     * Null until set, which is not the same as an empty list.
     */
    private List<Contact> contacts;

    public List<Contact> getContacts() {
        return contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }
}
