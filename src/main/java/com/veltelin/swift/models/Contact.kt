package com.veltelin.swift.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * One "contact us" entry of the utility, read from res/raw/contacts. The value is a tel: or
 * mailto: URI, or a postal address for the map query.
 */
class Contact {

    var contactType: String? = null
    var label: String? = null
    var display: String? = null
    var description: String? = null
    var value: String? = null

    companion object {

        fun getContactsFromJson(json: String): List<Contact> {
            // Expects a JSON array, and an empty array gives an empty list. Fields absent from an
            // entry stay null.
            return Gson().fromJson<List<Contact>>(json, object : TypeToken<List<Contact>>() {}.type)
        }
    }
}
