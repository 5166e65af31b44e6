/*
 * Mutable social-media entry; the companion parses a JSON array string into a list of them.
 */
package com.veltelin.swift.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SocialMedia  {

    enum class Type {
        FACEBOOK, TWITTER, YOUTUBE, INSTAGRAM, LINKEDIN
    }

    var type: Type? = null
    var label: String? = null
    var configKey: String? = null

    companion object {

        fun parseFromJson(jsonFile: String): List<SocialMedia> {
            // The TypeToken subclass keeps the list's element type, so Gson builds SocialMedia
            // objects instead of maps.
            return Gson().fromJson<List<SocialMedia>>(jsonFile, object : TypeToken<List<SocialMedia>>() {}.type)
        }
    }
}
