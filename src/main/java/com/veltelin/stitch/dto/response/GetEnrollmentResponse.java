/*
 * Holds a map from string keys to Enrollments groups, with a plain getter and setter that expose
 * the map itself.
 */
package com.veltelin.stitch.dto.response;

import com.veltelin.stitch.dto.Enrollments;

import java.util.HashMap;

public class GetEnrollmentResponse {
	private HashMap<String,Enrollments> enrollments;

	public HashMap<String, Enrollments> getEnrollments() {
		return enrollments;
	}

	public void setEnrollments(HashMap<String, Enrollments> enrollments) {
		this.enrollments = enrollments;
	}
}
