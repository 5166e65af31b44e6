/*
 * Helpers that turn network responses into app state: parseHeaders scans response headers and
 * publishes any auth or payment token it finds onto StitchServiceRxBus, and parseErrorResource
 * turns a failure into an error Resource.
 */
package com.veltelin.stitch.utils;

import android.text.TextUtils;

import com.veltelin.stitch.bus.StitchServiceRxBus;
import com.veltelin.stitch.bus.events.PaymentTokenEvent;
import com.veltelin.stitch.bus.events.UserAuthTokenEvent;
import com.veltelin.stitch.remote.Resource;

import okhttp3.Headers;

public final class ResourceObservableUtil {

    private ResourceObservableUtil() {

    }

    public static void parseHeaders(Headers headers) {
        // Header names are matched case-insensitively, and a name that repeats publishes one event
        // per occurrence, in header order.
        for (int i = 0, size = headers.size(); i < size; i++) {
            if (headers.name(i).equalsIgnoreCase("UserAuthToken")) {
                final String tokenValue = headers.value(i);
                StitchServiceRxBus.publish(0, new UserAuthTokenEvent(tokenValue));
            } else if (headers.name(i).equalsIgnoreCase("PaymentToken")) {
                final String tokenValue = headers.value(i);
                StitchServiceRxBus.publish(0, new PaymentTokenEvent(tokenValue));
            }
        }
    }

    public static <T> Resource<T> parseErrorResource(Throwable it) {
        final Resource<T> errorResource;
        // TextUtils.equals accepts a null message, which falls through to the plain error; only
        // this exact text gets the extra -2 argument.
        if (TextUtils.equals("Connection timed out, please try again.", it.getMessage())) {
            errorResource = Resource.error(it.getMessage(), null, -2);
        } else {
            errorResource = Resource.error(it.getMessage(), null);
        }
        return errorResource;
    }
}
