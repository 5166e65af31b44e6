/*
 * Resolves a TextFormatterFactory from Koin through the given component, with an optional
 * qualifier and parameters; as a Function0 it can serve as a lazy initializer.
 */
package com.veltelin.swift.account.fragment

import android.content.ComponentCallbacks
import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class FormatterFactoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<TextFormatterFactory> {
    /**
     * Each call asks Koin again, so any caching comes from the caller, such as a lazy delegate.
     */
    override fun invoke(): TextFormatterFactory =
        callbacks.get(
            qualifier, parameters
        )
}
