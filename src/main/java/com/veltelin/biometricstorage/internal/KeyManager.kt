/*
 * Defines the keys a biometric store works with: a master key that wraps a generated secret key,
 * the wrapped bytes, conversion between keys and raw bytes, and a reset of the master key. The
 * companion fixes AES-256 in GCM mode with no padding, for both encryption and decryption.
 */
package com.veltelin.biometricstorage.internal

import android.security.keystore.KeyProperties
import javax.crypto.SecretKey

internal interface KeyManager {
    fun getMasterKey(): SecretKey?
    fun generateMasterKey(): SecretKey

    fun getEncryptedSecretKey(): ByteArray?
    fun putEncryptedSecretKey(bytes: ByteArray)
    fun generateSecretKey(): SecretKey

    fun secretKeyFromBytes(bytes: ByteArray): SecretKey
    fun secretKeyToBytes(secretKey: SecretKey): ByteArray

    fun clearMasterKey()

    companion object {
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        const val KEY_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        const val KEY_BLOCK_MODE = KeyProperties.BLOCK_MODE_GCM
        const val KEY_PADDING = KeyProperties.ENCRYPTION_PADDING_NONE
        const val KEY_PURPOSE = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        // Builds the cipher transformation string from the three constants above.
        const val KEY_TRANSFORMATION = "$KEY_ALGORITHM/$KEY_BLOCK_MODE/$KEY_PADDING"
        const val KEY_SIZE = 256

        const val MASTER_KEY_ALIAS = "_biometric_storage_master_key_"
        // SharedPrefsBiometricStorage refuses this name as a caller's entry key.
        const val SECRET_KEY_ALIAS = "_biometric_storage_secret_key_"
    }
}
