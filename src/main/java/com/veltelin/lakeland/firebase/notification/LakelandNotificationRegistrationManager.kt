/*
 * Handles FCM token retrieval, Notifi check-in and the display of alerts on one "alerts" channel.
 * getToken asks Firebase for the current token, saves it in deviceToken on success and reports
 * back through the handler, passing null on failure. makeRegistrationAndCheckIn then checks in
 * with Notifi only when the token is non-null. On Android 8 and later, notifiBigText posts to the
 * channel that createChannel registers, so that channel must exist first. The shared
 * notificationId counter gives each posted notification its own id.
 */
package com.veltelin.lakeland.firebase.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.veltelin.core.ui.ViewUtil
import com.veltelin.lakeland.R
import com.veltelin.notifisdk.Notifi
import com.veltelin.notifisdk.util.TokenUtil
import com.veltelin.swift.SwiftApp
import com.veltelin.swift.factories.SwiftScreenFactory
import com.veltelin.swift.firebase.FirebaseTokenHandler
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object LakelandNotificationRegistrationManager : KoinComponent {
    val screenFactory: SwiftScreenFactory by inject()

    var deviceToken: String? = null
        private set

    internal var notificationId = 0

    const val ALERTS_CHANNEL: String = "alerts"

    fun getToken(handler: FirebaseTokenHandler) {
        // Starts as null, so the failure path reports null to the handler.
        var registrationToken: String? = null
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener<String> { task ->
            if (!task.isSuccessful) {
                Log.w("TokenFailed", "Fetching FCM registration token failed", task.exception)
                // The handler is still called, and a null token makes makeRegistrationAndCheckIn
                // skip check-in.
                handler.onTokenReceived(registrationToken)
                return@OnCompleteListener
            }

            // Get new FCM registration token
            registrationToken = task.result
            deviceToken = registrationToken

            // Log the token
            val msg: String = registrationToken ?: ""
            // A null result is logged as an empty string.
            Log.w("TokenRetrieved", msg)
            handler.onTokenReceived(registrationToken)
        })
    }

    fun makeRegistrationAndCheckIn(token: String?) {
        token?.let {
            checkInAndRegisterWithNotifi(token, "FCM")
        }
    }

    private fun checkInAndRegisterWithNotifi(deviceToken: String, channelType: String) {
        val previousTokens = getPreviousDeviceTokens(deviceToken)
        // getPreviousDeviceTokens returns a copy, so removing the current token changes only this
        // local set and leaves the earlier tokens.
        previousTokens.remove(deviceToken)

        val notifiRepository = Notifi.getInstance().notificationsRepository

        // Runs on the IO scheduler with empty success and error handlers, so check-in failures are
        // silently dropped.
        notifiRepository.checkIn(
            channelType,
            deviceToken
        ).subscribeOn(Schedulers.io()).subscribe({}, {})
    }

    fun getPreviousDeviceTokens(currentToken: String?): MutableSet<String> {
        val tokenUtil =
            TokenUtil(checkNotNull(SwiftApp.context))
        // A null token is stored as an empty string.
        tokenUtil.addDeviceToken(currentToken ?: "")
        // toMutableSet always makes a new set, so callers can modify the result without touching
        // TokenUtil's own data.
        return tokenUtil.previousDeviceTokens.toMutableSet()

    }

    fun createChannel(context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val primaryChannel = NotificationChannel(
            ALERTS_CHANNEL,
            context.getString(R.string.notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        primaryChannel.lightColor = Color.GREEN
        // On a secure lock screen, alerts on this channel hide their content.
        primaryChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        notificationManager.createNotificationChannel(primaryChannel)
    }


    fun notifiBigText(
        context: Context,
        notificationTitle: String?,
        notificationMessage: String?
    ) {
        // Builds the back stack from the factory's launch intent, using request code 0 for every
        // alert.
        val pendingIntent = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(screenFactory.notificationLaunchIntent.invoke(context))
            getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)
        }
        val builder = NotificationCompat.Builder(
            context, ALERTS_CHANNEL
        )
            .setSmallIcon(R.drawable.alerts__ic__notification)
            .setContentTitle(notificationTitle)
            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
            .setColor(
                ViewUtil.getColorFromAttr(
                    context,
                    R.attr.iMobilePushNotificationBackground
                )
            )
            .setContentIntent(pendingIntent)
            .setChannelId(ALERTS_CHANNEL)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationMessage))
            .setAutoCancel(true)
        val notificationmanager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Post-increment uses the current value first, so the first alert gets id 0 and the next
        // gets 1, and new alerts do not replace earlier ones.
        notificationmanager.notify(notificationId++, builder.build())
    }

}
