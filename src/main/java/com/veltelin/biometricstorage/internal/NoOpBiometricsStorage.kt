package com.veltelin.biometricstorage.internal

import android.os.Build
import androidx.biometric.BiometricManager
import com.veltelin.biometricstorage.BiometricStorage
import com.veltelin.biometricstorage.BiometricStorageError
import com.veltelin.biometricstorage.PromptHost
import com.veltelin.biometricstorage.PromptParams

/**
 * No-op implementation of [BiometricStorage] that is used when Android SDK version is below
 * Marshmallow. Reported errors state that a higher version is required. Content will never be contained.
 */
internal class NoOpBiometricsStorage : BiometricStorage {

    /**
     * Reports unsupported hardware so callers can skip the prompt without calling authenticate.
     */
    override fun canAuthenticate(): Int = BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED

    /**
     * Never true because this implementation stores nothing.
     */
    override fun contains(key: String): Boolean = false

    override fun authenticate(
        promptHost: PromptHost,
        promptParams: PromptParams,
        onError: OnError,
        onSuccess: OnSuccess,
    ) {
        // Authentication always fails here, delivered through onError rather than thrown, matching
        // the other implementation's error style.
        val message = "Android SDK version >= 23 is required; current version is: " +
                "${Build.VERSION.SDK_INT}"
        onError.invoke(
            BiometricStorageError.Unexpected(
                message, UnsupportedOperationException(message)
            )
        )
    }

    /**
     * Nothing is stored, so remove and clear have nothing to do.
     */
    override fun remove(key: String) {}

    override fun clear() {}
}
