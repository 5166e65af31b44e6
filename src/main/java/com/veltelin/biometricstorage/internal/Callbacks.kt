package com.veltelin.biometricstorage.internal

import com.veltelin.biometricstorage.BiometricStorage
import com.veltelin.biometricstorage.BiometricStorageError

/**
 * Receives the error when authentication or key handling fails.
 */
typealias OnError = (BiometricStorageError) -> Unit

/**
 * Receives the editor once the user has authenticated.
 */
typealias OnSuccess = (BiometricStorage.Editor) -> Unit
