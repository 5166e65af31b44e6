/*
 * Builds the Lakeland ConfigurationManager. getInstance reads the environment flags from
 * LakelandApp and picks one of three environment keys. It passes that key along with a key-to-URL
 * map whose keys are the same constants, so the chosen environment always names a map entry. Each
 * call builds a new map and a new manager, and nothing is cached between calls.
 */
package com.veltelin.lakeland.factories

import android.app.Application

import com.dalvito.android.cfgmgr.ConfigurationManager
import com.veltelin.lakeland.LakelandApp
import com.veltelin.swift.R

import java.util.HashMap

object LakelandConfigManagerFactory {

    private const val BASE_URL_PROD = "https://config-prod.example"
    private const val BASE_URL_TEST = "https://config-test.example"
    private const val BASE_URL_DEV = "https://config-dev.example"
    private const val FORWARD_SLASH = "/"
    private const val KEY_PRODUCTION = "PRODUCTION"
    private const val KEY_TEST = "TEST"
    private const val KEY_DEV = "DEV"

    // Maps each environment key to the URL of its configuration file
    private fun getEnvironmentsToUrlMap(application: Application): HashMap<String, String> {
        val map = HashMap<String, String>()

        // Worked case: if getConfigFileNameForEnv returned "a.json" for PRODUCTION, this entry
        // would be BASE_URL_PROD followed by "/a.json".
        map[KEY_PRODUCTION] = "${BASE_URL_PROD}$FORWARD_SLASH${
            ConfigurationManager.getConfigFileNameForEnv(
                application,
                KEY_PRODUCTION,
                application.resources.getString(R.string.utility_name)
            )
        }"
        map[KEY_TEST] = "${BASE_URL_TEST}$FORWARD_SLASH${
            ConfigurationManager.getConfigFileNameForEnv(
                application,
                KEY_TEST,
                application.resources.getString(R.string.utility_name)
            )
        }"
        map[KEY_DEV] = "${BASE_URL_DEV}$FORWARD_SLASH${
            ConfigurationManager.getConfigFileNameForEnv(
                application,
                KEY_DEV,
                application.resources.getString(R.string.utility_name)
            )
        }"

        return map
    }

    fun getInstance(application: Application): ConfigurationManager {
        // The Application must be a LakelandApp; any other subclass throws ClassCastException on
        // this cast.
        val lakelandApp = application as LakelandApp
        // Production is checked first, so it wins even when isDevelopment() is also true; a build
        // that is neither falls through to TEST.
        val buildEnvironment =
            if (lakelandApp.isProduction) KEY_PRODUCTION else if (lakelandApp.isDevelopment()) KEY_DEV else KEY_TEST

        // A release build passes false as the second argument, and the final lambda does nothing
        // with either of its strings.
        return ConfigurationManager(application,
            !lakelandApp.isRelease,
            getEnvironmentsToUrlMap(application),
            buildEnvironment,
            application.resources.getString(R.string.utility_name),
            { configurationFilesOpenDownloadSlot: String, progressState: String -> })
    }
}
