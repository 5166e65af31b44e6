/*
 * Backs a bottom sheet offering two payment amounts: the selected account's amount due, or another
 * amount that starts at zero. Option clicks set LiveData selection flags and emit a named state
 * that observers react to.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel

import java.math.BigDecimal

class SelectPaymentAmountBottomSheetViewModel(handle: SavedStateHandle) : BottomSheetSwiftBaseViewModel(handle) {

    /**
     * Formatted once at construction, so later changes to the selected account are not reflected
     * here.
     */
    val amountDue: String = CurrencyUtil.formatCurrency(userManager.selectedEnergyAccount?.amountDue)

    val otherAmount: LiveDataField<String> = createField(CurrencyUtil.formatCurrency(BigDecimal(0)))

    var amountDueSelected: LiveDataField<Boolean> = createField(false)
    var otherAmountSelected: LiveDataField<Boolean> = createField(false)

    fun amountDueOptionClicked() {
        amountDueSelected.value = true
        otherAmountSelected.value = false
        changeState(STATE_AMOUNT_DUE_SELECTED)
    }

    fun otherAmountOptionClicked() {
        amountDueSelected.value = false
        changeState(STATE_OTHER_AMOUNT_SELECTED)
    }

    fun cancelClicked() {
        // Uses a literal state name, the same one the routing-number sheet emits for its cancel
        // button.
        changeState("STATE_CANCEL_CLICKED")
    }

    companion object {
        const val STATE_AMOUNT_DUE_SELECTED = "STATE_AMOUNT_DUE_SELECTED"
        const val STATE_OTHER_AMOUNT_SELECTED = "STATE_OTHER_AMOUNT_SELECTED"
    }
}
