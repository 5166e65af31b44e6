/*
 * Converts Joda LocalDate values to and from JSON strings for Gson, using one shared ISO date
 * formatter in both directions.
 */
package com.veltelin.swift.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

class LocalDateSerializer : JsonDeserializer<LocalDate?>,
    JsonSerializer<LocalDate?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        je: JsonElement, type: Type,
        jdc: JsonDeserializationContext
    ): LocalDate? {
        val dateAsString = je.asString
        // An empty string becomes null, just as serialize writes null as an empty string, so null
        // survives a round trip. Other text that does not match the format makes parseLocalDate
        // throw IllegalArgumentException.
        return if (dateAsString.isEmpty()) null
            else DATE_FORMAT.parseLocalDate(dateAsString)
    }

    override fun serialize(src: LocalDate?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val dateAsString = if (src == null) "" else DATE_FORMAT.print(
            src
        )
        return JsonPrimitive(dateAsString)
    }

    companion object {
        /**
         * ISODateTimeFormat.date() gives the year-month-day form, and Joda formatters are
         * immutable and thread-safe, so a single instance serves every call.
         */
        private val DATE_FORMAT: DateTimeFormatter = ISODateTimeFormat.date()
    }
}
