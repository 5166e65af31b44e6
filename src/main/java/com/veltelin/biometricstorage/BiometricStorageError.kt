/*
 * Errors handed to onFailure: Authentication carries the prompt's error code and text, while
 * Unexpected wraps any other failure with its cause.
 */
package com.veltelin.biometricstorage

sealed class BiometricStorageError(
    message: String?,
    cause: Throwable?
) : Throwable(message, cause) {
    data class Authentication(
        val errorCode: Int,
        val errString: CharSequence
    ) : BiometricStorageError(
        message = "AuthenticationError(errorCode = $errorCode, errString = $errString)",
        cause = null
    )

    class Unexpected(
        message: String?,
        cause: Throwable?
    ) : BiometricStorageError(message, cause)
}
