/*
 * Process-wide holder for the energy account list and the chosen account and service point;
 * callers set the fields directly and clear them with reset.
 */
package com.veltelin.swift.outages

import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.ServicePoint

/**
 * Manages the array results data.
 * A single shared instance is available through [getInstance].
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
open class OutageDataManager private constructor() {

    companion object {
        private val instance = OutageDataManager()
        fun getInstance() = instance
    }

    open var energyAccountList: List<EnergyAccount>? = null

    open var selectedEnergyAccount: EnergyAccount? = null

    open var selectedServicePoint: ServicePoint? = null

    open fun reset() {
        energyAccountList = null
        selectedEnergyAccount = null
        selectedServicePoint = null
    }

    /**
     * Pairs each non-null account with each of its non-null service points, so accounts with 2 and
     * 1 points give 3 pairs; returns null when no list is set.
     */
    open fun getAccountPremisesPairs(): List<Pair<EnergyAccount, ServicePoint>>? {
        return energyAccountList?.filterNotNull()?.flatMap { acct ->
            acct.servicePoints.filterNotNull().map { acct to it }
        } ?: return null
    }
}
