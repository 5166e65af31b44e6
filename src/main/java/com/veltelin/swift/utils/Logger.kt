/*
 * Writes messages to Android's Log, tagged with the app name resource, only when the is_debuggable
 * boolean resource is true.
 */
package com.veltelin.swift.utils

import android.util.Log

import com.veltelin.swift.R
import com.veltelin.swift.SwiftApp

object Logger {
    /**
     * Both values are read once, when the object is first used. If SwiftApp.context is still null
     * at that point, the tag falls back to "SWIFT" and logging stays off for the rest of the
     * process.
     */
    private val debugString: String = SwiftApp.context?.resources?.getString(R.string.app_name) ?: "SWIFT"
    private val isDebug: Boolean = SwiftApp.context?.resources?.getBoolean(R.bool.is_debuggable) ?: false

    fun d(message: String) {
        if (isDebug) {
            Log.d(debugString, message)
        }
    }

    fun d(message: String, e: Exception?) {
        if (isDebug) {
            Log.d(debugString, message, e)
        }
    }

    fun e(message: String) {
        if (isDebug) {
            Log.e(debugString, message)
        }
    }

    fun e(message: String, e: Throwable?) {
        if (isDebug) {
            Log.e(debugString, message, e)
        }
    }

    fun w(message: String) {
        if (isDebug) {
            Log.w(debugString, message)
        }
    }

    fun i(message: String) {
        if (isDebug) {
            Log.i(debugString, message)
        }
    }
}
