/*
 * A list of enrollments that adds a lookup returning the first entry whose program code matches,
 * ignoring case, or null when none does.
 */
package com.veltelin.stitch.dto;

import com.veltelin.stitch.dto.notifi.Enrollment;

import java.util.ArrayList;

public class Enrollments extends ArrayList<Enrollment> {

    public Enrollment getEnrollmentByProgramCode(String programCode) {
        for (Enrollment enrollment : this) {
            if (enrollment.getProgramCode().equalsIgnoreCase(programCode)) {
                return enrollment;
            }
        }
        return null;
    }

}
