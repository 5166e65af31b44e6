/*
 * Converts bytes to and from strings; decoding accepts null and may return null.
 */
package com.veltelin.biometricstorage.internal

internal interface ByteArrayAdapter {
    fun encodeToString(
        bytes: ByteArray
    ): String

    fun decodeFromString(
        value: String?
    ): ByteArray?
}
