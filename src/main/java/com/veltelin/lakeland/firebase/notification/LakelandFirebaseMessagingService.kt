/*
 * Routes Firebase messaging events to LakelandNotificationRegistrationManager: an incoming message
 * becomes a big-text alert, a new-token event starts a token fetch, and the fetched token goes on
 * to Notifi check-in.
 */
package com.veltelin.lakeland.firebase.notification

import com.google.firebase.messaging.RemoteMessage
import com.veltelin.notifisdk.util.FCMMessageUtil
import com.veltelin.swift.firebase.DefaultFirebaseMessagingService

class LakelandFirebaseMessagingService : DefaultFirebaseMessagingService() {
    override fun handleOnMessageReceived(remoteMessage: RemoteMessage) {
        val notificationTitle = FCMMessageUtil.getTitleFromRemoteMessage(remoteMessage)
        val notificationMessage = FCMMessageUtil.getMessageFromPayload(remoteMessage)
        LakelandNotificationRegistrationManager.notifiBigText(
            this,
            notificationTitle,
            notificationMessage
        )
    }

    override fun handleOnNewToken(token: String) {
        // The passed token is not used; getToken fetches the current one and reports it back
        // through onTokenReceived.
        LakelandNotificationRegistrationManager.getToken(this)
    }

    override fun onTokenReceived(token: String?) {
        LakelandNotificationRegistrationManager.makeRegistrationAndCheckIn(token)
    }


}
