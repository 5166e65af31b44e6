/*
 * Builds and caches one StitchServiceManager for the app, with the same builder setup used both
 * for first creation and for reloading. getInstance creates the manager lazily on its first call,
 * and reload rebuilds its services from current configuration. Both paths go through
 * createBuilder, which reads the feature URL, positions and timeout from the injected
 * ConfigurationManager and registers NotifiService and LakelandService as optional services. Both
 * entry points are synchronized on this object, and reload does nothing until getInstance has
 * created the instance.
 */
package com.veltelin.lakeland.factories

import android.content.Context
import com.dalvito.android.cfgmgr.ConfigurationManager
import com.veltelin.lakeland.network.service.LakelandService
import com.veltelin.notifisdk.service.NotifiService
import com.veltelin.stitch.manager.StitchServiceManager
import com.veltelin.swift.R
import com.veltelin.swift.SwiftApp
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object LakelandStitchManagerFactory : KoinComponent {

    private var instance: StitchServiceManager<*>? = null

    val configManager by inject<ConfigurationManager>()

    @Synchronized
    fun getInstance(application: Context): StitchServiceManager<*> {
        if (instance == null) {
            // The application context must be a SwiftApp, or this cast throws ClassCastException.
            val swiftApplication = application.applicationContext as SwiftApp
            instance = createBuilder(swiftApplication).build()
        }
        return instance!!
    }



    @Synchronized
    fun reload(application: Context) {
        // Unlike getInstance, the passed context itself is cast, so callers must pass the SwiftApp
        // rather than an activity.
        instance?.createServices(createBuilder(application as SwiftApp))
    }

    fun createBuilder(application: SwiftApp): StitchServiceManager.Builder<*> {
        val featureURL: String = configManager.configuration.featureURL
        val featurePositions: IntArray = configManager.configuration.featurePositions
        // Compared ignoring case, so a utility_name of "Veltelin" also turns test mode on by
        // default.
        val isVeltelin = application.resources.getString(R.string.utility_name).equals(
            "veltelin",
            true
        )
        val webServiceTimeoutSeconds: Int = configManager.configuration.webServiceTimeoutSeconds
        val release: Boolean = application.isRelease

        val list = mutableListOf<Class<*>>()
        list.add(NotifiService::class.java)
        list.add(LakelandService::class.java)
        // Logging is enabled only in non-release builds, and the response-code callback sends the
        // user through userUnauthorized.
        val builder: StitchServiceManager.Builder<*> = StitchServiceManager.Builder<Any>(
            application,
            featureURL,
            "lakeland-app",
            featurePositions,
            webServiceTimeoutSeconds
        )
            .isTestByDefault(isVeltelin)
            .loggingEnabled(!release)
            .optionalServices(list)
            .setResponseCodeCallback { application.userUnauthorized() }
        return builder
    }
}
