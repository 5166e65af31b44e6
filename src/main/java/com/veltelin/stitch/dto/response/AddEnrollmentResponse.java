/*
 * Response type that inherits every field and behavior of Enrollments and adds nothing of its own.
 */
package com.veltelin.stitch.dto.response;

import com.veltelin.stitch.dto.Enrollments;

public class AddEnrollmentResponse extends Enrollments {
}
