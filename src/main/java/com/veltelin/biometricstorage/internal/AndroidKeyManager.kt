/*
 * Manages two 256-bit AES keys: a master key kept in the Android Keystore under a fixed alias, and
 * a secret key made in software. The secret key's encrypted bytes are stored in SharedPreferences
 * as Base64. putEncryptedSecretKey saves whatever bytes it receives and does no encryption itself.
 * secretKeyToBytes and secretKeyFromBytes convert the software key to and from raw bytes.
 */
package com.veltelin.biometricstorage.internal

import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

internal class AndroidKeyManager(
    private val sharedPrefs: SharedPreferences
) : KeyManager {

    /**
     * Gives null when the alias has no entry or its entry is not a secret key, which tells the
     * caller a master key must be generated.
     */
    override fun getMasterKey(): SecretKey? {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)
        val key = keyStore.getKey(MASTER_KEY_ALIAS, null)

        return if (key is SecretKey) key else null
    }

    override fun generateMasterKey(): SecretKey {
        val purposes = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT

        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            MASTER_KEY_ALIAS,
            purposes
        ).apply {
            // GCM with no padding matches the AES/GCM/NoPadding cipher that AndroidCrypto uses.
            setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            setKeySize(256)
            setUserAuthenticationRequired(false)
            setInvalidatedByBiometricEnrollment(true)
        }.build()

        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            ANDROID_KEY_STORE
        ).apply {
            init(keyGenParameterSpec)
        }

        return keyGenerator.generateKey()
    }

    override fun generateSecretKey(): SecretKey {
        // With no provider named, this key is made outside the Keystore, so its raw bytes can be
        // read through encoded.
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES).apply {
            init(256)
        }.generateKey()
    }

    override fun clearMasterKey() {
        KeyStore.getInstance(ANDROID_KEY_STORE).apply {
            load(null)

            // Only the master key is removed; the encrypted secret key stays in SharedPreferences.
            deleteEntry(MASTER_KEY_ALIAS)
        }
    }

    override fun secretKeyToBytes(
        secretKey: SecretKey
    ): ByteArray {
        return secretKey.encoded
    }

    override fun secretKeyFromBytes(bytes: ByteArray): SecretKey {
        return SecretKeySpec(
            bytes,
            0,
            bytes.size,
            KeyProperties.KEY_ALGORITHM_AES
        )
    }

    override fun getEncryptedSecretKey(): ByteArray? {
        val encoded = sharedPrefs.getString(SECRET_KEY_ALIAS, null)
        return encoded.base64DecodeOrNull()
    }

    override fun putEncryptedSecretKey(bytes: ByteArray) {
        val encoded = bytes.base64Encode()
        // apply() writes to disk in the background, but later reads from this SharedPreferences
        // see the new value at once.
        sharedPrefs.edit().putString(SECRET_KEY_ALIAS, encoded).apply()
    }

    private companion object {
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        const val MASTER_KEY_ALIAS = "_biometric_storage_master_key_"
        const val SECRET_KEY_ALIAS = "_biometric_storage_secret_key_"
    }
}
