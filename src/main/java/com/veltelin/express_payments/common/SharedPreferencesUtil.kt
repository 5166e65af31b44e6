package com.veltelin.express_payments.common

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

/** Utility class for retrieving SharedPreferences from Express Payment Util classes. */
object SharedPreferencesUtil {
    /**
     * Renaming this points at a different preferences file, so values stored under the old name
     * are no longer read.
     */
    const val SHARED_PREFERENCES_NAME = "ExpressPaymentsSharedPreferences"

    /**
     * MODE_PRIVATE limits the file to this app.
     */
    fun getSharedPreferences(context: Activity): SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
}
