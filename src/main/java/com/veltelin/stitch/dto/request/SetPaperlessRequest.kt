/*
 * Takes no credentials argument and builds GenericCredentialsRequest with its no-argument
 * constructor.
 */
package com.veltelin.stitch.dto.request

open class SetPaperlessRequest(
    private val enablePaperless: Boolean
) : GenericCredentialsRequest()
