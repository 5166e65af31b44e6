package com.veltelin.stitch.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Utility class containing various constants used through out the network layer.
 */

public class ApiErrorCodes {

    public static final int INTERNAL_ERROR = 500;
    public static final int UNAUTHORIZED = 401;
    /**
     * Negative so it cannot collide with a real HTTP status code.
     */
    public static final int TIMEOUT = -2;
    public static final int NOT_FOUND = 404;
    /**
     * Not a standard HTTP status; used as a custom login failure code.
     */
    public static final int LOGIN_FAILURE = 553;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ApiErrorCode {
    }

}
