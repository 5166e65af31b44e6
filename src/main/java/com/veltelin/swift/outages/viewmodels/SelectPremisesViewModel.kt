/*
 * Shows each account and premises pair from the outage data manager as a selectable row and stores
 * the chosen pair back on that shared manager. start sets the title and builds the rows; tapping a
 * row's onChecked runs selectPremises, which records the choice, re-flags the rows and sets
 * premisesSelected, after which submit moves to the report-outage state.
 */
package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.ServicePoint
import com.veltelin.swift.R

open class SelectPremisesViewModel(handle: SavedStateHandle) : OutageBaseViewModel(handle) {

    var premises: MutableLiveData<List<PremisesSelectorItemViewModel>?> = MutableLiveData(emptyList())

    var premisesSelected: LiveDataField<Boolean> = createField(value = false)

    override fun start() {
        super.start()

        title.value = getString(R.string.outage__select_premises__title)

        produceDataSource()
    }

    fun selectPremises(selectedItem: PremisesSelectorItemViewModel) {
        outageDataManager.selectedEnergyAccount = selectedItem.account
        outageDataManager.selectedServicePoint = selectedItem.premises

        // Rows are changed in place and compared by identity, so only the tapped row ends up
        // selected; reassigning the list notifies observers of premises.
        premises.value = premises.value?.map {
            it.apply {
                selected = this === selectedItem
            }
        }

        premisesSelected.value = true
    }

    fun produceDataSource() {
        // A row starts selected only when both its account and premises are the same instances
        // already stored on the manager, so an earlier choice survives a rebuild; a null pair list
        // leaves premises null.
        premises.value = outageDataManager.getAccountPremisesPairs()?.map {
            val (account: EnergyAccount, premises: ServicePoint) = it
            PremisesSelectorItemViewModel(
                account = account,
                premises = premises,
                selected = account === outageDataManager.selectedEnergyAccount && premises === outageDataManager.selectedServicePoint,
                onChecked = { selectPremises(it) }
            )
        }
    }

    fun submit() {
        changeState("ReportOutage")
    }

}
