/*
 * Represents one account-and-premises pair in a selection list, exposing the account number and a
 * formatted address. selected is mutable, and onChecked receives this item whenever it is invoked.
 */
package com.veltelin.swift.outages.viewmodels

import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.ServicePoint
import com.veltelin.swift.utils.ViewUtils

class PremisesSelectorItemViewModel(
    val account: EnergyAccount,
    val premises: ServicePoint,
    var selected: Boolean,
    val onChecked: (PremisesSelectorItemViewModel) -> Unit
) {

    val accountNumber: CharSequence
        get() = account.accountSummary.customerAccount

    val premiseAddress: CharSequence
        get() = ViewUtils.getPrettyAddress(premises.address)
}
