/*
 * Ties the abstract user manager to EnergyAccount and ServicePoint, exposing one lazily created
 * instance.
 */
package com.veltelin.swift.managers

import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.ServicePoint

class UserManager : AbstractUserManager<EnergyAccount, ServicePoint>() {
    companion object {
        /**
         * Gets the instance of this.
         */
        val instance by lazy {
            UserManager()
        }
    }
}
