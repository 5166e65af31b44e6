/*
 * Maps each estimate type to its display string. fromValue matches that string exactly and with
 * case, and throws IllegalArgumentException for unknown or null input.
 */
package com.veltelin.stitch.dto;

public enum EtrType {

    LIKELY("Likely"),
    VERIFIED("Verified");
    private final String value;

    EtrType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public static EtrType fromValue(String v) {
        for (EtrType c: EtrType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
