package com.veltelin.stitch.dto.response;

/**
 * Rest call will be done to get only success or failure response.
 */
public class VoidResponse {
}
