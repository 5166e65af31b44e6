package com.veltelin.core.base

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Wraps an ActivityResultLauncher so each launch can pass its own result callback. The launcher
 * is registered when this object is built, so it must be built while the owner is being
 * constructed. Only the callback of the latest launch is kept, in memory.
 */
class BaseActivityForResultLauncher<I, O> private constructor(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<I, O>
) {
    /**
     * Replaced by each launch. If the owner is recreated before the result returns, this is null
     * and the result is dropped.
     */
    private var onActivityResult: OnActivityResult<O>? = null

    private val launcher: ActivityResultLauncher<I> =
        caller.registerForActivityResult(contract) { result ->
            onActivityResult?.onActivityResult(result)
        }

    /**
     * A null callback still launches; the result is then ignored. A second launch before the first
     * result redirects that result to the new callback.
     */
    fun launch(input: I, onActivityResult: OnActivityResult<O>? = null) {
        this.onActivityResult = onActivityResult
        launcher.launch(input)
    }

    fun interface OnActivityResult<O> {
        fun onActivityResult(result: O)
    }

    companion object {
        /**
         * A launcher that starts an activity from the fragment and hands back its ActivityResult.
         */
        @JvmStatic
        fun registerActivityForResult(fragment: Fragment): BaseActivityForResultLauncher<Intent, ActivityResult> =
            BaseActivityForResultLauncher(fragment, ActivityResultContracts.StartActivityForResult())
    }
}
