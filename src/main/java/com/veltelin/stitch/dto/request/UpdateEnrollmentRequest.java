/*
 * Request body that identifies one enrollment by id, refId and program code and carries its new
 * values as an EnrollmentVariables collection.
 */
package com.veltelin.stitch.dto.request;

import com.veltelin.stitch.dto.notifi.collections.EnrollmentVariables;

/**
 * Changes the variables of one enrollment.
 */
public class UpdateEnrollmentRequest {
    private String id;
    private String refId;
    private String programCode;
    /**
     * Kept by reference as set, and null until setVariables is called.
     */
    private EnrollmentVariables variables;

    public UpdateEnrollmentRequest() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getProgramCode() {
        return programCode;
    }

    public void setProgramCode(String programCode) {
        this.programCode = programCode;
    }

    public EnrollmentVariables getVariables() {
        return variables;
    }

    public void setVariables(EnrollmentVariables variables) {
        this.variables = variables;
    }
}
