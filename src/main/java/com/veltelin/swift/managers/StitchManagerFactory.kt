package com.veltelin.swift.managers

import android.content.Context
import com.dalvito.android.cfgmgr.ConfigurationManager
import com.veltelin.notifisdk.service.NotifiService
import com.veltelin.stitch.manager.StitchServiceManager
import com.veltelin.swift.R
import com.veltelin.swift.SwiftApp
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object StitchManagerFactory : KoinComponent {

    /**
     * Built lazily on first getInstance and then reused; reload only works after that.
     */
    private var instance: StitchServiceManager<*>? = null

    val configManager: ConfigurationManager by inject()

    @Synchronized
    fun getInstance(application: Context): StitchServiceManager<*> {

        if (instance == null) {
            // Uses the application context so the cached manager does not keep an Activity alive.
            instance = createBuilder(application.applicationContext as SwiftApp).build()
        }
        return instance!!
    }

    @Synchronized
    fun reload(application: Context) {
        // Does nothing when no instance exists yet; the next getInstance builds one with current
        // configuration.
        if (instance != null) {
            // Unlike getInstance, this casts the given context directly, so it must be the
            // SwiftApp itself.
            instance!!.createServices(createBuilder(application as SwiftApp))
        }
    }

    fun createBuilder(application: SwiftApp): StitchServiceManager.Builder<*> {
        val url: String = configManager.configuration.featureURL
        val featurePositions: IntArray = configManager.configuration.featurePositions
        // The "veltelin" utility name, in any letter case, selects the test environment by default.
        val build = application.resources.getString(R.string.utility_name).equals("veltelin", ignoreCase = true)
        // The timeout is truncated to whole seconds, for example 30.9 becomes 30.
        val webServiceTimeoutSeconds = configManager.configuration.webServiceTimeoutSeconds.toInt()
        // set release or debug build here depending on what you need to see
        val release = application.isRelease

        val optionalServices: MutableList<Class<*>> = ArrayList()
        optionalServices.add(NotifiService::class.java)

        //you can create other options by direct or anonymous subclassing of StitchServiceManager.Builder
        return StitchServiceManager.Builder<Any>(application, url, "app-name", featurePositions, webServiceTimeoutSeconds)
            .isTestByDefault(build) // remove if not supporting _test environment built services
            .loggingEnabled(!release) // remove if unneeded
            .optionalServices(optionalServices) // remove if not supporting any optional services
            .setResponseCodeCallback { application.userUnauthorized() }

    }
}
