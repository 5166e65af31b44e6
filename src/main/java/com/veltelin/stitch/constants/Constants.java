package com.veltelin.stitch.constants;

/**
 * Utility class containing various constants used through out the network layer.
 */

public class Constants {

    public static final String HEADER_AUTHORIZATION = "Authorization";

    /**
     * Format pattern; the single positional argument fills the %1$s placeholder.
     */
    public static final String HEADER_VALUE_BASIC_AUTHENTICATION = "Basic %1$s";

    public static final String HEADER_VALUE_APP_JSON = "application/json";

    public static final String HEADER_VALUE_NO_CACHE = "no-cache";

    public static final String HEADER_CACHE_CONTROL = "Cache-Control";

    public static final String HEADER_COOKIE = "Cookie";

    public static final String HEADER_OS = "OS";

    public static final String HEADER_VERSION = "Version";

    public static final String HEADER_CONTENT_TYPE = "Content-Type";

    // static header value for Os (OS)
    public static final String DEVICE_TYPE_ANDROID = "ANDROID";

    // Custom header sent to Stitch
    public static final String HEADER_USER_AUTH_TOKEN = "UserAuthToken";

    // Custom header sent to Stitch
    public static final String HEADER_PAYMENT_TOKEN = "PaymentToken";

    public static final String HEADER_VALUE_ANDROID = "Android";

    /**
     * User-facing message paired with the TIMEOUT code.
     */
    public static final String TIMEOUT_ERROR = "Connection timed out, please try again.";

}
