package com.veltelin.notifisdk.util

import com.google.firebase.messaging.RemoteMessage

import org.json.JSONException
import org.json.JSONObject

object FCMMessageUtil {
    const val TITLE_KEY = "title"
    const val PAYLOAD_KEY = "payload"
    const val MESSAGE_KEY = "message"

    /**
     * Returns an empty string when the payload is not JSON or has no message key. A missing
     * payload entry passes an empty string to JSONObject, which also throws JSONException.
     */
    fun getMessageFromPayload(remoteMessage: RemoteMessage): String {
        var parsedMessage = ""
        try {
            val payload = JSONObject(remoteMessage.data[PAYLOAD_KEY] ?: "")
            parsedMessage = payload.getString(MESSAGE_KEY)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return parsedMessage
    }

    /**
     * Returns null when the data map has no title entry.
     */
    fun getTitleFromRemoteMessage(remoteMessage: RemoteMessage): String? {
        return remoteMessage.data[TITLE_KEY]
    }
}
