/*
 * Base activity that creates fragments and activity intents through screenFactory and shows one
 * fragment at a time in R.id.fragment_container. It also adds Bundle helpers that pick the typed
 * Parcelable getters on newer API levels.
 */
package com.veltelin.core.kotlin

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.veltelin.core.R
import com.veltelin.core.base.BaseActivity

abstract class BaseKActivity : BaseActivity() {
    abstract val screenFactory: ScreenFactory

    open fun <T : Fragment> obtainFragment(
        factory: () -> T,
        init: (T) -> Unit
    ): T =
        screenFactory.obtain(factory, init)

    open fun <T : Fragment> navigate(
        factory: () -> T,
        init: T.() -> Unit = {}
    ) {
        // replace removes whatever fragment is in the container, and with no back stack entry,
        // Back does not return to it; commit runs asynchronously.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                screenFactory.obtain(factory, init)
            )
            .commit()
    }

    /**
     * The factory builds the Intent from the given context, and screenFactory returns it for
     * launching.
     */
    open fun navigateFlow(factory: (Context) -> Intent, context: Context) {
        startActivity(screenFactory.obtain(factory, context))
    }

    /**
     * The typed getters take a Class argument from API 33 (TIRAMISU); older versions fall back to
     * the deprecated untyped overloads.
     */
    @Suppress("DEPRECATION")
    inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            getParcelableArrayList(key, T::class.java)
        else getParcelableArrayList(key)

    inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            getParcelable(key, T::class.java)
        else getParcelable<Parcelable>(key) as? T
}
