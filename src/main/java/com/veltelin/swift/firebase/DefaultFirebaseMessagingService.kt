package com.veltelin.swift.firebase

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.veltelin.notifisdk.util.FCMMessageUtil

/**
 * A default notification service for the application.
 *
 * Implements the functionality needed to handle incoming notifications from Firebase through their
 * service as well as ensuring that the application is registered for receiving notifications and
 * notifi notifications according to Notifi's SDK.
 *
 * To add additional functionality, or to replace the whole set completely, implement
 * [FirebaseMessagingService] and replace the declaration in the application ```AndroidManifest```.
 */

open class DefaultFirebaseMessagingService : FirebaseMessagingService(), FirebaseTokenHandler {

    companion object {
        private const val TAG = "DefaultFirebaseMessagingService"
    }

    /** Called when message is received. */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The superclass call runs before the app's handling, so subclasses that override
        // handleOnMessageReceived keep the base behaviour.
        super.onMessageReceived(remoteMessage)

        handleOnMessageReceived(remoteMessage)
    }

    /**
     * Called if the FCM registration token is updated. This may occur if the security of
     * the previous token had been compromised. Note that this is called when the
     * FCM registration token is initially generated so this is where you must retrieve
     * the token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        handleOnNewToken(token)
    }

    /**
     * Shows the received message as a notification and broadcasts it locally.
     */
    open fun handleOnMessageReceived(remoteMessage: RemoteMessage) {
        val title = FCMMessageUtil.getTitleFromRemoteMessage(remoteMessage)
        val message = FCMMessageUtil.getMessageFromPayload(remoteMessage)
        // The notification is posted before the local broadcast, so it is shown even when nothing
        // is listening for the broadcast.
        NotificationRegistrationManager.notifiBigText(this, title , message)
        val intent = NotificationRegistrationManager.screenFactory.notificationBroadcastIntent.invoke(baseContext,
            remoteMessage)
        // Throws if the screen factory returns null for this message, after the notification has
        // already been posted.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent!!)
    }

    /**
     * Requests the current token, which is then passed to [onTokenReceived].
     */
    open fun handleOnNewToken(token: String) {
        // The token passed in is ignored; a fresh one is fetched and registration happens later in
        // onTokenReceived.
        NotificationRegistrationManager.getToken(this)
    }

    /**
     * A null token means the fetch failed and no check-in is made.
     */
    override fun onTokenReceived(token: String?) {
        NotificationRegistrationManager.makeRegistrationAndCheckIn(token)
    }
}
