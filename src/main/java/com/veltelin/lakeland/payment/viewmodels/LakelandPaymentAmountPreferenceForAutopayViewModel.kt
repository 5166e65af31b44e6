/*
 * Checks the autopay amount preference before saving. With pay-full and a max limit, the limit
 * must lie between 1 and 25000. With a fixed amount, that amount must lie in the same range, and
 * any other choice saves straight away. Choosing pay-full turns the limit on and prefills it with
 * 25000. When restoring a previous pay-full preference that had no limit, the same default is
 * applied before the base restore runs.
 */
package com.veltelin.lakeland.payment.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.util.CurrencyUtil
import com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel

class LakelandPaymentAmountPreferenceForAutopayViewModel(private val savedStateHandle: SavedStateHandle): PaymentAmountPreferenceForAutopayViewModel(savedStateHandle) {

    companion object {
        /**
         * These bounds are inclusive and apply to both the max limit and the fixed amount.
         */
        const val MAXIMUM_AMOUNT_FOR_MAX_PAYMENT_AMOUNT = 25000
        const val MINIMUM_AMOUNT_FOR_MAX_PAYMENT_AMOUNT = 1
    }

    /**
     * This is read from saved state on each access. It is null when the key is absent, which
     * setDefaultPreference treats the same as false.
     */
    val previousFullAmountMaxLimitNotSet: Boolean? get() = savedStateHandle.get("previousFullAmountMaxLimitNotSet")

    /**
     * This flag is set true when a save check fails, and this class never resets it.
     */
    val fullPaymentMaxAmountHasError = createField(false)
    val fixedPaymentAmountHasError = createField(false)

    override fun bottomSheetRightButtonClicked() {
        if (payFullAmountPreferenceSelected.value== true && setMaxPaymentLimitChecked.value==true) {
            // The range is inclusive, so a parsed 25000 passes. A parsed 25000.01 fails, sets the
            // error flag and causes no state change.
            if(CurrencyUtil.getCurrencyValue(fullPaymentMaxAmount.value).compareTo(MINIMUM_AMOUNT_FOR_MAX_PAYMENT_AMOUNT.toBigDecimal()) >= 0 && CurrencyUtil.getCurrencyValue(fullPaymentMaxAmount.value).compareTo(
                    MAXIMUM_AMOUNT_FOR_MAX_PAYMENT_AMOUNT.toBigDecimal()) <=0) {
                changeState("STATE_SAVE_CLICKED")
            } else {
                fullPaymentMaxAmountHasError.value = true
            }
        } else if (payFixedAmountPreferenceSelected.value==true) {
            // The fixed amount is checked only when pay-full with a limit is not selected.
            if(CurrencyUtil.getCurrencyValue(fixedAmount.value).compareTo(MINIMUM_AMOUNT_FOR_MAX_PAYMENT_AMOUNT.toBigDecimal()) >= 0 && CurrencyUtil.getCurrencyValue(fixedAmount.value).compareTo(MAXIMUM_AMOUNT_FOR_MAX_PAYMENT_AMOUNT.toBigDecimal()) <=0) {
                changeState("STATE_SAVE_CLICKED")
            } else {
                fixedPaymentAmountHasError.value = true
            }
        } else {
            // Pay-full without a limit, or no preference at all, saves without validation.
            changeState("STATE_SAVE_CLICKED")
        }
    }

    override fun payFullAmountClicked() {
        payFullAmountPreferenceSelected.value = true
        payFixedAmountPreferenceSelected.value = false
        setMaxPaymentLimitChecked.value = true
        // The field is prefilled with the upper bound, formatted as currency.
        fullPaymentMaxAmount.value = CurrencyUtil.formatCurrency(MAXIMUM_AMOUNT_FOR_MAX_PAYMENT_AMOUNT.toBigDecimal())
        changeState("STATE_PREFERENCE_UPDATED")
    }

    override fun setupPreviousPreference() {
        // This runs before super, so anything the base restore assigns afterwards takes precedence
        // over these defaults.
        setDefaultPreference()
        super.setupPreviousPreference()

    }

    private fun setDefaultPreference() {
        if(previousPreferenceFullAmount == true && previousFullAmountMaxLimitNotSet == true) {
            setMaxPaymentLimitChecked.value = true
            fullPaymentMaxAmount.value = CurrencyUtil.formatCurrency(MAXIMUM_AMOUNT_FOR_MAX_PAYMENT_AMOUNT.toBigDecimal())
        }
    }
}
