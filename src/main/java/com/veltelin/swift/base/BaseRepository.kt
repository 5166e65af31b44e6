/*
 * Base class for repositories: it gets a service manager from Koin and exposes the manager's
 * common service, plus any other service looked up by class.
 */
package com.veltelin.swift.base

import com.veltelin.stitch.manager.StitchServiceManager
import com.veltelin.stitch.service.CommonService

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class BaseRepository : KoinComponent {

    val stitchManager: StitchServiceManager<*> by inject()
    val commonService: CommonService get() = stitchManager.commonService

    @Suppress("UNCHECKED_CAST")
    fun <T> getCustomService(clazz: Class<T>): T = (stitchManager as StitchServiceManager<T>).getService(clazz)
}
