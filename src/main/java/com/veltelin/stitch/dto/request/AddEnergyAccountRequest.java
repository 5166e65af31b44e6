/*
 * Adds no members, so all its state and behaviour come from GenericCredentialsRequest.
 */
package com.veltelin.stitch.dto.request;

public class AddEnergyAccountRequest extends GenericCredentialsRequest {
}
