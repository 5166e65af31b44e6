/*
 * Singleton that fetches the Firebase messaging token, records it with the Notifi SDK, and posts
 * notifications on one alerts channel. getToken works asynchronously: it stores the token in
 * deviceToken and hands it, or null on failure, to a FirebaseTokenHandler, which may pass it on to
 * makeRegistrationAndCheckIn. createChannel has to run before notifications on the alerts channel
 * can appear on platforms that use channels. Both notify methods share one id counter, so each
 * posted notification gets a new id instead of replacing an earlier one.
 */
package com.veltelin.swift.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.google.firebase.messaging.FirebaseMessaging
import com.veltelin.core.ui.ViewUtil
import com.veltelin.notifisdk.Notifi
import com.veltelin.notifisdk.util.TokenUtil
import com.veltelin.swift.R
import com.veltelin.swift.SwiftApp
import com.veltelin.swift.factories.SwiftScreenFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object NotificationRegistrationManager : KoinComponent {

    /**
     * Resolved through Koin on first access; it supplies the intent that opens the app from a
     * notification and the intent broadcast for received messages.
     */
    val screenFactory : SwiftScreenFactory by inject()

    internal const val ALERTS_CHANNEL = "alerts"
    /**
     * Holds the last token from a successful getToken call; it stays null until one succeeds and
     * is not cleared when a later fetch fails.
     */
    var deviceToken: String? = null
        private set
    /**
     * Starts at 0 and is post-incremented by both notify methods, so ids run 0, 1, 2 across them.
     */
    internal var notificationId = 0

    fun getToken(handler: FirebaseTokenHandler) {
        // Captured by the listener; it stays null when the task fails, so the handler then
        // receives null.
        var fcmToken: String? = null
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("TokenFailed", "Fetching FCM registration token failed", task.exception)
                handler.onTokenReceived(fcmToken)
            } else {
                // Get new FCM registration token
                fcmToken = task.result
                // Stored before the handler runs, so deviceToken is already current when the
                // handler registers the token.
                deviceToken = fcmToken
                // update token value with the new token
                val token = fcmToken ?: ""
                // Log needs a non-null message, so a null result is logged as an empty string; the
                // handler still gets the nullable value.
                Log.w("TokenRetrieved", token)
                handler.onTokenReceived(fcmToken)
            }
        }
    }

    fun makeRegistrationAndCheckIn(fcmToken: String?) {
        // A null token, as passed after a failed fetch, skips check-in entirely.
        fcmToken?.let {
            checkInAndRegisterWithNotifi(it, "FCM")
        }
    }

    private fun checkInAndRegisterWithNotifi(
        deviceToken: String,
        channelType: String
    ) {
        // getPreviousDeviceTokens records the token through TokenUtil; remove then acts only on
        // the returned copy, not on the stored tokens.
        getPreviousDeviceTokens(deviceToken).remove(deviceToken)
        Notifi.getInstance().notificationsRepository.checkIn(channelType, deviceToken)
    }

    fun getPreviousDeviceTokens(currentToken: String?): MutableSet<String> {
        // Throws if SwiftApp.context is null at call time.
        val context = SwiftApp.context!!
        val tokenUtil = TokenUtil(context)
        // A null token is recorded as an empty string.
        tokenUtil.addDeviceToken(currentToken ?: "")
        // toMutableSet returns a new set, so callers can change it without touching TokenUtil's
        // data.
        return tokenUtil.previousDeviceTokens.toMutableSet()
    }

    fun createChannel(context: Context) {
        val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel =
                NotificationChannel(
                        ALERTS_CHANNEL,
                        context.getString(R.string.notification_channel_name),
                        NotificationManager.IMPORTANCE_DEFAULT
                )
        notificationChannel.lightColor = Color.GREEN
        // Private visibility hides the notification's content on a secure lock screen.
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        notificationManager.createNotificationChannel(notificationChannel)
    }

    fun notify(context: Context, notificationTitle: String?, notificationMessage: String?) {
        // TaskStackBuilder adds the target's parent activities, so Back from the opened screen
        // navigates up within the app.
        val notificationIntent = screenFactory.notificationLaunchIntent.invoke(context)
        val pendingIntent = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(notificationIntent)
            // Request code 0 is the same for every notification from both methods; FLAG_IMMUTABLE
            // stops receivers from altering the intent.
            getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)
        }
        // Shows the message as single-line content text; notifiBigText instead puts it in an
        // expandable style.
        val notificationBuilder = NotificationCompat.Builder(context, ALERTS_CHANNEL)
                .setSmallIcon(R.drawable.alerts__ic__notification)
                .setContentTitle(notificationTitle)
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                .setColor(ViewUtil.getColorFromAttr(context, R.attr.iMobilePushNotificationBackground))
                .setContentIntent(pendingIntent)
                .setContentText(notificationMessage)
                .setChannelId(ALERTS_CHANNEL)
                .setAutoCancel(true)

        val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Post-increment: the first notification uses id 0, the next 1, so earlier notifications
        // stay visible.
        notificationManager.notify(notificationId++, notificationBuilder.build())
    }

    /**
     * Same as notify except the message goes only into BigTextStyle;
     * DefaultFirebaseMessagingService calls this for each received message.
     */
    fun notifiBigText(context: Context, notificationTitle: String?, notificationMessage: String?) {
        val notificationIntent = screenFactory.notificationLaunchIntent.invoke(context)
        val pendingIntent = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(notificationIntent)
            getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)
        }

        val notificationBuilder = NotificationCompat.Builder(context, ALERTS_CHANNEL)
                .setSmallIcon(R.drawable.alerts__ic__notification)
                .setContentTitle(notificationTitle)
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                .setColor(ViewUtil.getColorFromAttr(context, R.attr.iMobilePushNotificationBackground))
                .setContentIntent(pendingIntent)
                .setChannelId(ALERTS_CHANNEL)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notificationMessage))
                .setAutoCancel(true)

        val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId++, notificationBuilder.build())
    }

}
