/*
 * Wraps either a Fragment or a FragmentActivity so the storage can build a BiometricPrompt without
 * the caller choosing a constructor. Callers get one from the companion factories, and
 * constructPrompt then picks the matching BiometricPrompt constructor, passing the same executor
 * and callback in both cases.
 */
package com.veltelin.biometricstorage

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.Executor

sealed class PromptHost {
    internal data class FragmentPromptHost(
        val fragment: Fragment
    ) : PromptHost()

    internal data class FragmentActivityPromptHost(
        val activity: FragmentActivity
    ) : PromptHost()

    internal open fun constructPrompt(
        callback: BiometricPrompt.AuthenticationCallback,
        executor: Executor
    ): BiometricPrompt =
        when (this) {
            is FragmentPromptHost -> BiometricPrompt(
                fragment,
                executor,
                callback
            )

            is FragmentActivityPromptHost -> BiometricPrompt(
                activity,
                executor,
                callback
            )
        }

    companion object {
        fun asPromptHost(fragment: Fragment): PromptHost =
            FragmentPromptHost(fragment)

        fun FragmentActivity.asPromptHost(): PromptHost =
            FragmentActivityPromptHost(this)
    }
}
