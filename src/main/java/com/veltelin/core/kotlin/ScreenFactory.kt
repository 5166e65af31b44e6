/*
 * Builds fragments and intents from factory lambdas passed in by the caller. The class is open so
 * subclasses can change or intercept what gets created.
 */
package com.veltelin.core.kotlin

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

open class ScreenFactory {
    /**
     * init runs on the new fragment before it is returned, and the default does nothing.
     */
    open fun <T : Fragment> obtain(factory: () -> T, init: T.() -> Unit = { Unit }): T {
        val fragment = factory()
        fragment.init()
        return fragment
    }

    open fun obtain(factory: (Context) -> Intent, context: Context): Intent {
        val intent = factory(context)
        return intent
    }
}
