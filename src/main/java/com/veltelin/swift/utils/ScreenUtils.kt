/*
 * Reports whether the given context's current resource configuration is in landscape orientation.
 */
package com.veltelin.swift.utils

import android.content.Context
import android.content.res.Configuration

object ScreenUtils {

  fun isLandscape(context: Context) =
    context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
