/*
 * Declares symmetric encryption with a SecretKey. Each direction is split into building a Cipher
 * and finishing it, and encrypt and decrypt do both steps at once. A Cipher from an init method is
 * passed to the matching doFinal.
 */
package com.veltelin.biometricstorage.internal

import javax.crypto.Cipher
import javax.crypto.SecretKey

internal interface Crypto {
    fun encrypt(
        secretKey: SecretKey,
        plaintext: ByteArray
    ): ByteArray

    fun decrypt(
        secretKey: SecretKey,
        ciphertext: ByteArray
    ): ByteArray

    fun encryptInit(
        secretKey: SecretKey
    ): Cipher

    fun encryptDoFinal(
        cipher: Cipher,
        plaintext: ByteArray
    ): ByteArray

    fun decryptInit(
        secretKey: SecretKey,
        ciphertext: ByteArray
    ): Cipher

    fun decryptDoFinal(
        cipher: Cipher,
        ciphertext: ByteArray
    ): ByteArray
}
