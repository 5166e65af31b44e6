/*
 * Names a Contacts collection as a response type without adding members.
 */
package com.veltelin.stitch.dto.response;

import com.veltelin.stitch.dto.notifi.collections.Contacts;

public class GetContactsResponse extends Contacts{
}
