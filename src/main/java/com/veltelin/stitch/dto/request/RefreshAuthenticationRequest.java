/*
 * Adds no members, so everything comes from CredentialsRequest.
 */
package com.veltelin.stitch.dto.request;

public class RefreshAuthenticationRequest extends CredentialsRequest {
}
