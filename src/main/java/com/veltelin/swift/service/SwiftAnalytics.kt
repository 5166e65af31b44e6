/*
 * Provides a process-wide analytics object that satisfies the analytics wrapper interface. Its
 * event, screen-view, timed-event and session calls accept their arguments and do nothing with
 * them. Callers reach it only through getInstance, since the constructor is private.
 */
package com.veltelin.swift.service

import android.app.Activity

import com.veltelin.core.analytics.AnalyticsWrapper

class SwiftAnalytics private constructor() : AnalyticsWrapper {

    override fun endTimedEvent(eventName: String) {}

    override fun logEvent(eventName: String) {}

    override fun logEvent(eventName: String, parameters: MutableMap<String, String>) {}

    override fun logScreenView(activity: Activity, screenName: String, screenClassName: String) {}

    override fun logScreenView(
        activity: Activity,
        screenName: String,
        screenClassName: String,
        parameters: MutableMap<String, String>
    ) {
    }

    override fun logTimedEvent(eventName: String) {}

    override fun logTimedEvent(eventName: String, parameters: MutableMap<String, String>) {}

    override fun startSession() {}

    companion object {

        private var instance: SwiftAnalytics? = null

        /**
         * Creates the object on the first call and returns that same object on every later call.
         */
        fun getInstance(): SwiftAnalytics {
            if (instance == null) {
                instance = SwiftAnalytics()
            }

            return this.instance!!
        }
    }
}
