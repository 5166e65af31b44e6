/*
 * Forwards app analytics to Firebase Analytics behind AnalyticsWrapper. startSession must run
 * first to fetch the Firebase instance. Until then each logEvent call dereferences null, and that
 * exception is caught and logged, not thrown. The screen-view and timed-event methods all reduce
 * to a plain event named after the screen or event, dropping any parameters.
 */
package com.veltelin.core.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

class FirebaseAnalyticsWrapper(private val context: Context) : AnalyticsWrapper {

    /**
     * Null until startSession succeeds, and stays null if Firebase.analytics throws.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun startSession() {
        try {
            firebaseAnalytics = Firebase.analytics
        } catch (e: Exception) {
            Log.e("Firebase init Failed" , "$e")
        }
    }

    override fun logEvent(eventName: String) {
        try {
            firebaseAnalytics!!.logEvent(eventName, null)
        } catch (e: Exception) {
            Log.e("Firebase Logging Failed" , "$e")
        }
    }

    override fun logEvent(eventName: String, parameters: Map<String, String>?) {
        // Null or empty maps take the parameterless overload, so Firebase gets a null bundle
        // rather than an empty one.
        if (parameters.isNullOrEmpty())
            logEvent(eventName)
        else {
            val firebaseParams = Bundle()

            for ((key, value) in parameters)
                firebaseParams.putString(key, value)

            try {
                firebaseAnalytics!!.logEvent(eventName, firebaseParams)
            } catch (e: Exception) {
                Log.e("Firebase Logging Failed" , "Firebase logging failed with parameters. ErrorTrace: $e")
            }
        }
    }

    @Deprecated(message = "")
    override fun logScreenView(activity: Activity, className: String, screenName: String, parameters: Map<String, String>) {
        logEvent(screenName)
    }

    @Deprecated(message = "")
    override fun logScreenView(activity: Activity, className: String, screenName: String) {
        logEvent(screenName)
    }

    @Deprecated(message = "")
    override fun logTimedEvent(eventName: String, parameters: Map<String, String>) {
        logTimedEvent(eventName)
    }

    @Deprecated(message = "")
    override fun logTimedEvent(eventName: String) {
        logEvent(eventName)
    }

    @Deprecated(message = "")
    override fun endTimedEvent(eventName: String) {
        // Ending a timed event logs another event under the same name as its start.
        logEvent(eventName)
    }
}
