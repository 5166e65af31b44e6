/*
 * Decides whether biometrics can be offered by combining a resource flag with the BiometricStorage
 * status, and whether a stored password entry exists. Every getter queries the storage again.
 */
package com.veltelin.swift.account.viewmodels

import android.content.Context
import com.veltelin.biometricstorage.BiometricStorage
import com.veltelin.swift.R

class BiometricChecks(context: Context, private val biometricStorage: BiometricStorage) {
    private val hasBiometricsFeature: Boolean = context.resources.getBoolean(R.bool.auth__has_biometrics_feature_enabled)

    val isBiometricsAvailable: Boolean
        get() = hasBiometricsFeature
                && biometricStorage.canAuthenticate() == 0

    val isBiometricsEnabled: Boolean
        get() = isBiometricsAvailable
                && biometricStorage.contains("BIOMETRICS_AUTH_PASSWORD_KEY")

    // Status codes as returned by BiometricStorage.canAuthenticate().
    val hasHardware: Boolean
        get() = when (biometricStorage.canAuthenticate()) {
            // Status 11 counts as hardware present yet fails isBiometricsAvailable, which accepts
            // only 0.
            0, 11 -> true
            else -> false
        }
}
