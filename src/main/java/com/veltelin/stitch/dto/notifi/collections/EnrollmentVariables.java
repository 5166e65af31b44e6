/*
 * A HashMap from String to String that adds no members of its own.
 */
package com.veltelin.stitch.dto.notifi.collections;

import java.util.HashMap;

public class EnrollmentVariables extends HashMap<String, String> {

}
