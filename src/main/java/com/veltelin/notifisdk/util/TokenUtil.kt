/*
 * Stores every device token seen so far as a JSON set in a private SharedPreferences file.
 * previousDeviceTokens decodes that set, and addDeviceToken adds to it and writes it back.
 */
package com.veltelin.notifisdk.util

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TokenUtil(context: Context) {

    private val gson = Gson()

    init {
        // prefs lives in the companion, so each new TokenUtil reassigns the one store shared by
        // all instances.
        prefs = context.getSharedPreferences(NOTIFICATIONS_PREF_FILE, Context.MODE_PRIVATE)
    }

    val previousDeviceTokens: Set<String>
        get() {
            val collectionType = object : TypeToken<Set<String>>() {}.type
            // A missing or empty entry makes Gson return null, and the getter then falls back to
            // an empty set.
            return gson.fromJson<Set<String>>(prefs?.getString(PREVIOUS_TOKENS, ""), collectionType)
                ?: mutableSetOf()
        }

    fun addDeviceToken(currentToken: String) {

        // A token already in the set is not added twice.
        val previousTokens = previousDeviceTokens as HashSet<String>

        if(previousTokens.isEmpty()) previousTokens.add(currentToken) else
        {
            previousTokens.add(currentToken)
        }

        val json = gson.toJson(previousTokens)

        // apply() saves asynchronously, and a null prefs skips the write.
        prefs?.edit()?.putString(PREVIOUS_TOKENS, json)?.apply()
    }

    companion object {

        private const val NOTIFICATIONS_PREF_FILE = "com.veltelin.smeco.notifications.tokens"
        const val PREVIOUS_TOKENS = "previousTokens"
        private var prefs: SharedPreferences? = null
    }
}
