/*
 * Holds widget keys and app environment names as compile-time string constants in a companion
 * object.
 */
package com.veltelin.swift.utils

class Constants {
    companion object {
        const val REPORT_OUTAGE_WIDGET = "report_outage"
        const val OUTAGE_MAP_WIDGET = "outage_map"
        const val AUTOPAY_WIDGET = "autopay"

        const val APP_ENVIRONMENT_DEV = "DEV"
        const val APP_ENVIRONMENT_PREP = "UAT"
        const val APP_ENVIRONMENT_PERF = "PERF"
        const val APP_ENVIRONMENT_UAT = "UAT"
    }
}
