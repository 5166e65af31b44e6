/*
 * A HashMap from string keys to Enrollment entries, used as a response type.
 */
package com.veltelin.stitch.dto.response;

import com.veltelin.stitch.dto.notifi.Enrollment;

import java.util.HashMap;

public class GetEnrollmentsResponse extends HashMap<String, Enrollment>{
}
