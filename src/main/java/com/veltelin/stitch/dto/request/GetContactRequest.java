package com.veltelin.stitch.dto.request;

/**
 * Body type of a notifications service method the app never calls; it has no fields.
 */
public class GetContactRequest {
}
