/*
 * Holds the text shown by the biometric prompt and turns it into a PromptInfo.
 */
package com.veltelin.biometricstorage

import androidx.biometric.BiometricPrompt

open class PromptParams(
    val title: CharSequence,
    val negativeButton: CharSequence,
    val subtitle: CharSequence? = null,
    val description: CharSequence? = null
) {

    internal open fun buildPromptInfo(): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .apply {
                setTitle(title)

                // Optional texts are set only when non-null, so the builder defaults stay in place
                // otherwise.
                subtitle?.let {
                    setSubtitle(it)
                }

                description?.let {
                    setDescription(it)
                }

                // The negative button text is required here, because device credentials are not
                // among the allowed authenticators.
                setNegativeButtonText(negativeButton)

                // Passive biometrics such as face still need an explicit tap to confirm before
                // success.
                setConfirmationRequired(true)

                setAllowedAuthenticators(BiometricStorage.ALLOWED_AUTHENTICATORS)
            }
            .build()
}
