/*
 * Entry points that open the alert-preferences and messages screens from a context.
 */
package com.veltelin.notifisdk

import android.content.Context

interface INotifi {
    fun showAlertPreferences(context: Context)
    fun showMessages(context: Context)
}
