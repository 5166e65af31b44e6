/*
 * Connects ByteArrayAdapter to the Base64 helpers; a null string decodes to null instead of
 * throwing.
 */
package com.veltelin.biometricstorage.internal

internal object AndroidBase64ByteArrayAdapter : ByteArrayAdapter {
    override fun encodeToString(
        bytes: ByteArray
    ): String = bytes.base64Encode()

    override fun decodeFromString(
        value: String?
    ): ByteArray? = value.base64DecodeOrNull()
}
