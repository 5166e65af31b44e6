/*
 * Holds a map from string keys to Boolean enrollment flags, with a getter and setter.
 */
package com.veltelin.stitch.dto.response;

import java.util.Map;

public class IsEnrolledResponse {
	private Map<String,Boolean> enrollments;

	public Map<String, Boolean> getEnrollments() {
		return enrollments;
	}

	public void setEnrollments(Map<String, Boolean> enrollments) {
		this.enrollments = enrollments;
	}
}
