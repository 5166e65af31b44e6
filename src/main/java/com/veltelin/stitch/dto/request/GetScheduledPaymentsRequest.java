/*
 * Adds no members, so everything comes from GenericCredentialsRequest.
 */
package com.veltelin.stitch.dto.request;

public class GetScheduledPaymentsRequest extends GenericCredentialsRequest {
}
