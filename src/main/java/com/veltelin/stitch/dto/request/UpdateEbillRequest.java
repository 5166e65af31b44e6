package com.veltelin.stitch.dto.request;

/**
 * Body type of a service method the app never calls; it has no fields.
 */
public class UpdateEbillRequest implements Request {
}
