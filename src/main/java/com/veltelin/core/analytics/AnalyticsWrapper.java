package com.veltelin.core.analytics;

import android.app.Activity;

import java.util.Map;

/**
 * Analytics back end seen by the app. Written in Java so implementations may take the parameter
 * maps as Map or MutableMap, nullable or not.
 */
public interface AnalyticsWrapper {

    void startSession();

    void logEvent(String eventName);

    void logEvent(String eventName, Map<String, String> parameters);

    void logScreenView(Activity activity, String className, String screenName, Map<String, String> parameters);

    void logScreenView(Activity activity, String className, String screenName);

    /**
     * Close the timing with endTimedEvent under the same eventName. endTimedEvent takes only the
     * name, so the names must match exactly.
     */
    void logTimedEvent(String eventName, Map<String, String> parameters);

    void logTimedEvent(String eventName);

    void endTimedEvent(String eventName);
}
