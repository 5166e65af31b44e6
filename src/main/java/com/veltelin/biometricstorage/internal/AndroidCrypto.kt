/*
 * Encrypts and decrypts with AES-GCM, putting the 12-byte IV in front of the ciphertext and
 * 16-byte tag, so one array holds everything needed to decrypt. Init and doFinal are separate
 * steps so a Cipher can be built first and finished later, and encrypt and decrypt run both steps
 * back to back. Decryption reads the IV from the first bytes of its input, so decryptInit and
 * decryptDoFinal must get the same array.
 */
package com.veltelin.biometricstorage.internal

import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

internal object AndroidCrypto : Crypto {
    override fun encrypt(
        secretKey: SecretKey,
        plaintext: ByteArray
    ): ByteArray =
        encryptDoFinal(
            encryptInit(secretKey),
            plaintext
        )

    override fun decrypt(
        secretKey: SecretKey,
        ciphertext: ByteArray
    ): ByteArray =
        decryptDoFinal(
            decryptInit(secretKey, ciphertext),
            ciphertext
        )

    override fun encryptInit(
        secretKey: SecretKey
    ): Cipher =
        Cipher.getInstance("AES/GCM/NoPadding").apply {
            // No IV is passed in, so the provider makes a fresh one, which is read back after
            // doFinal.
            init(
                Cipher.ENCRYPT_MODE,
                secretKey,
            )
        }

    override fun encryptDoFinal(
        cipher: Cipher,
        plaintext: ByteArray
    ): ByteArray {
        // largest plaintext whose output buffer (IV + ciphertext + tag) still fits in an Int
        val maxEncryptionBytes = Integer.MAX_VALUE - TAG_SIZE_IN_BYTES - IV_SIZE_IN_BYTES

        if (plaintext.size > maxEncryptionBytes) {
            throw GeneralSecurityException("plaintext too long")
        }

        // Layout is IV, then ciphertext, then tag; for example, 5 bytes of plaintext give 12 + 5 +
        // 16 = 33 bytes.
        val ciphertext = ByteArray(
            IV_SIZE_IN_BYTES + plaintext.size + TAG_SIZE_IN_BYTES // ciphertext includes the tag size
        )

        cipher.doFinal(
            plaintext, // input buffer
            0, // input offset
            plaintext.size, // input length
            ciphertext, // output buffer
            IV_SIZE_IN_BYTES // output offset
        )

        // The IV fills the 12 leading bytes that the output offset above left free.
        System.arraycopy(
            cipher.iv, // source array
            0, // source offset
            ciphertext, // destination array
            0, // destination offset
            IV_SIZE_IN_BYTES // length of data to copy
        )

        return ciphertext
    }

    override fun decryptInit(
        secretKey: SecretKey,
        ciphertext: ByteArray
    ): Cipher {
        val parameterSpec = GCMParameterSpec(
            TAG_SIZE_IN_BYTES * 8, // tag size in bits
            ciphertext,
            0, // iv offset
            IV_SIZE_IN_BYTES
        )

        return Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(
                Cipher.DECRYPT_MODE,
                secretKey,
                parameterSpec
            )
        }
    }

    override fun decryptDoFinal(
        cipher: Cipher,
        ciphertext: ByteArray
    ): ByteArray {
        // Anything under 28 bytes cannot hold an IV and a tag.
        if (ciphertext.size < IV_SIZE_IN_BYTES + TAG_SIZE_IN_BYTES) {
            throw GeneralSecurityException("ciphertext too short")
        }

        // Everything after the IV, tag included, is checked and decrypted; a changed byte or a
        // wrong key makes doFinal throw.
        return cipher.doFinal(
            ciphertext,
            IV_SIZE_IN_BYTES, // offset
            ciphertext.size - IV_SIZE_IN_BYTES
        )
    }

    private const val IV_SIZE_IN_BYTES = 12
    private const val TAG_SIZE_IN_BYTES = 16
}
