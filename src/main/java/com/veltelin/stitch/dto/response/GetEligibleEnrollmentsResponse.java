/*
 * A plain ArrayList of Enrollment items, used as a response type.
 */
package com.veltelin.stitch.dto.response;

import com.veltelin.stitch.dto.notifi.Enrollment;

import java.util.ArrayList;

public class GetEligibleEnrollmentsResponse extends ArrayList<Enrollment> {
}
