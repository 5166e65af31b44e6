package com.veltelin.stitch.dto.response;

/**
 * Reply type of a service method the app never calls; no member is read.
 */
public class BudgetBillingInfoResponse {
}
