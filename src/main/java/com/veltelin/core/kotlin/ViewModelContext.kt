/*
 * Wraps a Context and exposes the resource lookups, files directory and package name that view
 * models use.
 */
package com.veltelin.core.kotlin

import android.content.Context
import java.io.File

class ViewModelContext(val context: Context) {

    fun getString(resource: Int, vararg args: Any?): String = context.getString(resource, *args)
    fun getString(resource: Int): String = context.getString(resource)
    /**
     * format is passed as a single format argument, matching the vararg overload called with one
     * argument.
     */
    fun getString(resource: Int, format: String): String = context.getString(resource, format)

    fun getBoolean(resource: Int) = context.resources.getBoolean(resource)

    fun getFilesDir(): File = context.filesDir

    /**
     * The package name is read through the application context, not the wrapped context.
     */
    fun getPackageName(): String = context.applicationContext.packageName

    fun getStringArray(resource: Int): Array<String> = context.resources.getStringArray(resource)
}
