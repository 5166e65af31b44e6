package com.veltelin.stitch.dto

/**
 * True when the account's status reads "Active", in any case; a missing status counts as inactive.
 */
val EnergyAccountSummary.isActive: Boolean
    get() = status.equals("Active", ignoreCase = true)
