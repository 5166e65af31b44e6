/*
 * Base64 helpers over android.util.Base64 with NO_WRAP, so encoded strings have no line breaks. A
 * null string decodes to null, while malformed input throws.
 */
package com.veltelin.biometricstorage.internal

import android.util.Base64

private const val BASE64_FLAGS = Base64.NO_WRAP

internal fun ByteArray.base64Encode(): String = Base64.encodeToString(
    this,
    BASE64_FLAGS
)

internal fun String?.base64DecodeOrNull(): ByteArray? = this?.base64Decode()

internal fun String.base64Decode(): ByteArray = Base64.decode(
    this,
    BASE64_FLAGS
)
