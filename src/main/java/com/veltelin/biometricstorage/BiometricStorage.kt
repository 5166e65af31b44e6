/*
 * Declares the public contract for key-value storage behind a biometric prompt. Callers check
 * canAuthenticate, then call authenticate with a host and prompt settings. Values are read and
 * written only through the Editor passed to onSuccess. contains, remove and clear take no prompt,
 * and the companion supplies the default instance and a biometric enrolment Intent.
 */
package com.veltelin.biometricstorage

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.biometric.BiometricManager
import com.veltelin.biometricstorage.internal.SharedPrefsBiometricStorage

interface BiometricStorage {
    interface Editor {
        fun get(
            key: String,
            defValue: String?
        ): String?

        fun put(
            key: String,
            value: String?
        )
    }

    fun canAuthenticate(): Int

    fun authenticate(
        promptHost: PromptHost,
        promptParams: PromptParams,
        onFailure: (BiometricStorageError) -> Unit,
        onSuccess: (Editor) -> Unit
    )

    fun contains(
        key: String
    ): Boolean

    fun remove(
        key: String
    )

    fun clear()

    companion object {
        // Both strong and weak biometrics are accepted, and the same mask goes to the prompt and
        // to the enrolment Intent, so the two stay in step.
        const val ALLOWED_AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_STRONG or
                BiometricManager.Authenticators.BIOMETRIC_WEAK

        // Passing the application context means the returned storage never keeps a caller's
        // Activity alive.
        fun from(
            context: Context
        ): BiometricStorage =
            SharedPrefsBiometricStorage.getDefault(
                context.applicationContext
            )

        // A new Intent is built on each read; devices below Android 9 only get the general
        // settings screen.
        val enrollBiometricsIntent: Intent
            get() = when {
                // Android 11
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                    putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, ALLOWED_AUTHENTICATORS)
                }
                // Android 9
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Intent(Settings.ACTION_FINGERPRINT_ENROLL)
                else -> Intent(Settings.ACTION_SETTINGS)
            }
    }
}
