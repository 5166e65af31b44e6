package com.veltelin.swift.managers

import android.app.Application
import com.dalvito.android.cfgmgr.ConfigurationManager
import com.veltelin.swift.R
import com.veltelin.swift.SwiftApp

/**
 * The endpoint map keys must match the endpoint type chosen in getInstance.
 */
object ConfigManagerFactory {
    private const val PRODUCTION_URL = "https://config.example/config2_appv2_android.json-"
    private const val TEST_URL = "https://config-test.example/config2_appv2_android_test.json-"

    /**
     * Creates a [ConfigurationManager] for the application.
     *
     * @param application the application, which must be a [SwiftApp].
     */
    fun getInstance(application: Application): ConfigurationManager {
        val endPointMap = HashMap<String, String>()
        endPointMap["PRODUCTION"] = PRODUCTION_URL
        endPointMap["TEST"] = TEST_URL
        // Throws ClassCastException if the application is not a SwiftApp.
        val app: SwiftApp = application as SwiftApp
        val endPoint = if (app.isProduction) "PRODUCTION" else "TEST"
        return ConfigurationManager(
                application,
                !app.isRelease,
                endPointMap, // url for file
                endPoint, //endpoint type
                application.resources.getString(R.string.utility_name) //used for default file name
        ) { _, _ -> }
    }
}
