/*
 * Forwards to android.util.Log only while isDebug is true. isDebug starts true and, because Log is
 * an object, one flag governs the whole process, so setVerbose(false) silences every later call.
 */
package com.veltelin.notifisdk.util

import androidx.annotation.Keep

object Log {

    private var isDebug = true

    @Keep
    fun setVerbose(verbose: Boolean) {
        this.isDebug = verbose
    }

    fun d(tag: String?, message: String?) {
        // toString() turns a null message into the text "null".
        if (isDebug) android.util.Log.d(tag, message.toString())
    }

    fun d(tag: String?, message: String?, e: Exception?) {
        if (isDebug) android.util.Log.d(tag, message, e)
    }

    fun e(tag: String?, message: String?) {
        if (isDebug) android.util.Log.e(tag, message.toString())
    }

    fun e(tag: String?, message: String?, e: Throwable?) {
        if (isDebug) android.util.Log.e(tag, message, e)
    }

    fun w(tag: String?, message: String?) {
        if (isDebug) android.util.Log.w(tag, message.toString())
    }

    fun i(tag: String?, message: String?) {
        if (isDebug) android.util.Log.i(tag, message.toString())
    }

    const val debugString = "IFNotifications"
}
