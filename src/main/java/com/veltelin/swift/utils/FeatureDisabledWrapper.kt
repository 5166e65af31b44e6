@file:OptIn(KoinInternalApi::class)

package com.veltelin.swift.utils

import com.dalvito.android.cfgmgr.ConfigurationManager
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Extension functions for [KoinComponent][org.koin.core.component.KoinComponent]
 * and [SwiftBaseViewModel] to check if a certain feature is disabled according to the
 * configuration, and to get its disabled message.
 *
 * In order for a class to utilize these methods, it needs to implement KoinComponent.
 */

fun KoinComponent.isFeatureDisabled(featureKey: String): Boolean {
    // A scoped component resolves from its own scope, so a scoped override of ConfigurationManager
    // wins over the root one.
    val scope = if (this is KoinScopeComponent) scope else this.getKoin().scopeRegistry.rootScope
    val configManager: ConfigurationManager = scope.get()
    // A feature counts as disabled exactly when the configuration holds a non-null disabled
    // message for its key.
    return configManager.configuration.getDisabledMessage(featureKey) != null
}

/**
 * Returns null when the feature is enabled.
 */
fun KoinComponent.getDisabledMessage(featureKey: String): String? {
    val scope = if (this is KoinScopeComponent) scope else this.getKoin().scopeRegistry.rootScope
    val configManager: ConfigurationManager = scope.get()
    return configManager.configuration.getDisabledMessage(featureKey)
}

fun SwiftBaseViewModel.isFeatureDisabled(featureKey: String): Boolean {
    // The cast throws ClassCastException if the view model is not a KoinComponent.
    val component = this as KoinComponent
    val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    val configManager: ConfigurationManager = scope.get()
    return configManager.configuration.getDisabledMessage(featureKey) != null
}

fun SwiftBaseViewModel.getDisabledMessage(featureKey: String): String? {
    val component = this as KoinComponent
    val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    val configManager: ConfigurationManager = scope.get()
    return configManager.configuration.getDisabledMessage(featureKey)
}
