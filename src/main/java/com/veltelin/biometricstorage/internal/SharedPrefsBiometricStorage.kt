/*
 * Stores string values in SharedPreferences, encrypted with a secret key that is only handed out
 * after a biometric prompt succeeds. authenticate looks for a master key and a wrapped secret key.
 * If either is missing, it makes a master key, prompts with an encrypting cipher, then creates and
 * wraps a new secret key. Otherwise it prompts with a decrypting cipher and unwraps the stored
 * key. Both paths give onSuccess an Editor bound to the secret key. Every callback is posted
 * through the shared executor.
 */
package com.veltelin.biometricstorage.internal

import android.content.Context
import android.content.SharedPreferences
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import com.veltelin.biometricstorage.BiometricStorage
import com.veltelin.biometricstorage.BiometricStorageError
import com.veltelin.biometricstorage.PromptHost
import com.veltelin.biometricstorage.PromptParams
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.SecretKey

/**
 * [BiometricStorage] implementation that manages a thin layer of abstraction over a
 * [SharedPreferences] instance. Its purpose is to add a layer of encryption to the values stored
 * within, and to require biometric authentication prior to reading of the stored information.
 */
internal class SharedPrefsBiometricStorage(
    private val biometricManager: BiometricManager,
    private val sharedPrefs: SharedPreferences,
    private val byteArrayAdapter: ByteArrayAdapter,
    private val crypto: Crypto,
    private val keyManager: KeyManager,
    private val executor: Executor,
) : BiometricStorage {

    /**
     * Returns the BiometricManager status for BIOMETRIC_WEAK authenticators, such as
     * BIOMETRIC_SUCCESS or an error code, without showing a prompt.
     */
    override fun canAuthenticate(): Int = biometricManager.canAuthenticate(Authenticators.BIOMETRIC_WEAK)

    /**
     * True only when the master key and the wrapped secret key both exist, a decrypt cipher can be
     * set up from them, and the preferences hold the key. Any exception from the key checks yields
     * false instead of propagating, and the preferences are not consulted then. A reserved key
     * still throws first.
     */
    override fun contains(key: String): Boolean {
        validateKeyOrThrow(key)
        return kotlin.runCatching {
            val decryptionKey = keyManager.getMasterKey()
                ?: throw IllegalArgumentException("master key does not exist")
            Pair(decryptionKey, keyManager.getEncryptedSecretKey()
                ?: throw IllegalArgumentException("secret key does not exist"))
        }.mapCatching { pair: Pair<SecretKey, ByteArray> ->
            crypto.decryptInit(pair.first, pair.second)
        }.isSuccess && sharedPrefs.contains(key)
    }

    override fun authenticate(
        promptHost: PromptHost,
        promptParams: PromptParams,
        onError: OnError,
        onSuccess: OnSuccess,
    ) {
        // Only the master key load is guarded here; on failure, onError is posted and no prompt is
        // shown.
        val masterKey = try {
            keyManager.getMasterKey()
        } catch (e: Throwable) {
            executeErrorCallback(
                executor,
                BiometricStorageError.Unexpected("failed to load master key", e),
                onError,
            )
            return
        }
        val encryptedSecretKey = keyManager.getEncryptedSecretKey()

        // If either value is absent there is nothing to unwrap, so a new secret key is generated.
        // Values encrypted under an earlier secret key cannot be read with the new Editor.
        if (masterKey == null || encryptedSecretKey == null) {
            authAndThenStoreKey(promptHost, promptParams, onError, onSuccess)
        } else {
            authAndThenLoadKey(
                masterKey, encryptedSecretKey, promptHost, promptParams, onError, onSuccess
            )
        }
    }

    override fun remove(key: String) {
        validateKeyOrThrow(key)
        // apply() updates memory at once and writes to disk later; removing an absent key changes
        // nothing.
        sharedPrefs.edit().remove(key).apply()
    }

    override fun clear() {
        // Drops the master key and then every preference entry, so contains reports false for any
        // key afterwards.
        keyManager.clearMasterKey()
        sharedPrefs.edit().clear().apply()
    }

    /**
     * The master-key cipher is set up before the prompt so the prompt can authorise it. The secret
     * key is only generated and wrapped once that cipher comes back usable.
     */
    private fun authAndThenStoreKey(
        promptHost: PromptHost,
        promptParams: PromptParams,
        onError: OnError,
        onSuccess: OnSuccess,
    ) {
        val cryptoObject = try {
            val masterKey = keyManager.generateMasterKey()
            val cipher = crypto.encryptInit(masterKey)
            BiometricPrompt.CryptoObject(cipher)
        } catch (e: Throwable) {
            executeErrorCallback(
                executor,
                BiometricStorageError.Unexpected("failed to init encryption cipher", e),
                onError,
            )
            return
        }
        // Generating, wrapping and persisting share one try, so a failure in any step reports
        // "failed to store secret key" and skips onSuccess.
        internalAuthenticate(promptHost, promptParams, cryptoObject, onError) { cipher: Cipher ->
            val secretKey = try {
                val secretKey = keyManager.generateSecretKey()
                val secretKeyBytes = keyManager.secretKeyToBytes(secretKey)
                val encryptedSecretKeyBytes = crypto.encryptDoFinal(cipher, secretKeyBytes)
                keyManager.putEncryptedSecretKey(encryptedSecretKeyBytes)
                secretKey
            } catch (e: Throwable) {
                executeErrorCallback(
                    executor,
                    BiometricStorageError.Unexpected("failed to store secret key", e),
                    onError,
                )
                return@internalAuthenticate
            }
            executeSuccessCallback(executor, Editor(secretKey), onSuccess)
        }
    }

    /**
     * Reverse of the store path: decryptInit gets the wrapped bytes as well as the master key, and
     * the same array goes to decryptDoFinal after the prompt.
     */
    private fun authAndThenLoadKey(
        masterKey: SecretKey,
        encryptedKeyBytes: ByteArray,
        promptHost: PromptHost,
        promptParams: PromptParams,
        onError: OnError,
        onSuccess: OnSuccess,
    ) {
        val cryptoObject = try {
            val cipher = crypto.decryptInit(masterKey, encryptedKeyBytes)
            BiometricPrompt.CryptoObject(cipher)
        } catch (e: Throwable) {
            executeErrorCallback(
                executor,
                BiometricStorageError.Unexpected("failed to init decryption cipher", e),
                onError,
            )
            return
        }
        // Decryption and key rebuilding share one try, so a failure in either step is reported as
        // "failed to load secret key".
        internalAuthenticate(promptHost, promptParams, cryptoObject, onError) { cipher ->
            val secretKey = try {
                val secretKeyBytes = crypto.decryptDoFinal(cipher, encryptedKeyBytes)
                keyManager.secretKeyFromBytes(secretKeyBytes)
            } catch (e: Throwable) {
                executeErrorCallback(
                    executor,
                    BiometricStorageError.Unexpected("failed to load secret key", e),
                    onError,
                )
                return@internalAuthenticate
            }
            executeSuccessCallback(executor, Editor(secretKey), onSuccess)
        }
    }

    /**
     * Prompt step shared by both paths: it wraps the cipher handler in a BiometricPrompt callback
     * and starts the prompt with the built PromptInfo.
     */
    private fun internalAuthenticate(
        promptHost: PromptHost,
        promptParams: PromptParams,
        cryptoObject: BiometricPrompt.CryptoObject,
        onError: OnError,
        onSuccess: (Cipher) -> Unit,
    ) {
        val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
            // Final prompt errors, including user cancellation, become Authentication errors
            // carrying the platform code and message. Single failed attempts are not overridden,
            // so they never reach onError.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                executeErrorCallback(
                    executor,
                    BiometricStorageError.Authentication(errorCode, errString),
                    onError,
                )
            }

            override fun onAuthenticationSucceeded(
                result: BiometricPrompt.AuthenticationResult
            ) {
                super.onAuthenticationSucceeded(result)
                // The cipher comes from the captured CryptoObject, not from the result. If it is
                // null, neither onSuccess nor onError is called.
                cryptoObject.cipher?.let { onSuccess(it) }
            }
        }
        // A throw while building the prompt info is reported before any prompt is constructed.
        val promptInfo = try {
            promptParams.buildPromptInfo()
        } catch (e: Throwable) {
            executeErrorCallback(
                executor,
                BiometricStorageError.Unexpected("failed to build PromptInfo", e),
                onError,
            )
            return
        }
        promptHost.constructPrompt(authenticationCallback, executor)
            .authenticate(promptInfo)
    }

    /**
     * Callbacks are always posted to the executor, never invoked inline, so even synchronous
     * failures in authenticate arrive on the executor's thread.
     */
    private fun executeErrorCallback(executor: Executor, error: BiometricStorageError, onError: OnError) {
        executor.execute { onError(error) }
    }

    private fun executeSuccessCallback(
        executor: Executor,
        editor: BiometricStorage.Editor,
        onSuccess: OnSuccess
    ) {
        executor.execute { onSuccess(editor) }
    }

    /**
     * Keeps the secret key for as long as the Editor lives; put and get go straight to the
     * preferences with no further prompt.
     */
    inner class Editor(private val secretKey: SecretKey) : BiometricStorage.Editor {

        override fun put(key: String, value: String?) {
            validateKeyOrThrow(key)
            // A null value deletes the entry instead of storing anything encrypted.
            if (value == null) {
                sharedPrefs.edit().remove(key).apply()
                return
            }

            // The value is UTF-8 encoded and encrypted, then turned into a string by the adapter,
            // because the preferences store strings.
            val encrypted = crypto.encrypt(secretKey, value.encodeToByteArray())
            sharedPrefs.edit()
                .putString(key, byteArrayAdapter.encodeToString(encrypted))
                .apply()
        }

        override fun get(key: String, defValue: String?): String? {
            validateKeyOrThrow(key)
            val encoded = sharedPrefs.getString(key, null)
            // defValue is returned only when the adapter yields null for the stored string.
            val bytes = byteArrayAdapter.decodeFromString(encoded) ?: return defValue
            return crypto.decrypt(secretKey, bytes).decodeToString()
        }
    }

    companion object {
        private const val DEFAULT_SHARED_PREFS_NAME = "BiometricStorage"
        /**
         * Only the secret key alias is rejected; for example, put(SECRET_KEY_ALIAS, v) throws
         * IllegalArgumentException. Every other string passes, including an empty one.
         */
        private fun validateKeyOrThrow(key: String) {
            require(key != KeyManager.SECRET_KEY_ALIAS) {
                "$key is reserved for the secret key"
            }
        }

        /**
         * @return [SharedPrefsBiometricStorage] instance with default implementation.
         */
        internal fun getDefault(context: Context): SharedPrefsBiometricStorage {
            // The key manager is built on the same preferences file as the values. One
            // single-thread executor runs this instance's callbacks in order.
            val sharedPrefs =
                context.getSharedPreferences(DEFAULT_SHARED_PREFS_NAME, Context.MODE_PRIVATE)
            return SharedPrefsBiometricStorage(
                biometricManager = BiometricManager.from(context),
                sharedPrefs = sharedPrefs,
                byteArrayAdapter = AndroidBase64ByteArrayAdapter,
                crypto = AndroidCrypto,
                keyManager = AndroidKeyManager(sharedPrefs),
                executor = Executors.newSingleThreadExecutor(),
            )
        }
    }
}
