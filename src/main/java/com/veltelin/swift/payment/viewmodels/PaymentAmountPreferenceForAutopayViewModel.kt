package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.isGreaterThanZero
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel

/**
 * Payment Preference for Auto Pay
 * Choose Full balance or Specific amount
 */
open class PaymentAmountPreferenceForAutopayViewModel(handle: SavedStateHandle) :
    BottomSheetSwiftBaseViewModel(handle) {

    /** If user wants to pay full amount everytime*/
    var previousPreferenceFullAmount by PreviousPreferenceFullAmountDelegate(handle = handle)

    /** If user wants to pay full amount but lesser than given amount*/
    var previousFullAmountMaxLimit by PreviousFullAmountMaxLimitDelegate(handle = handle)

    /** If user wants to pay some specific amount.*/
    var previousFixAmount by PreviousFixAmountDelegate(handle = handle)

    /** If user selection is pay full amount */
    val payFullAmountPreferenceSelected: LiveDataField<Boolean> = createField(false)

    /** If user selection is pay specific amount */
    val payFixedAmountPreferenceSelected: LiveDataField<Boolean> = createField(false)

    /** if user wants to set paymentLimit when pay full amount is selected */
    val setMaxPaymentLimitChecked: LiveDataField<Boolean> = createField(false)

    /** to set and display amount when pay specific amount is selected */
    open val fixedAmount: LiveDataField<String> = createField("$0.00")

    /** to set and display max amount when pay full amount is selected */
    open val fullPaymentMaxAmount: LiveDataField<String> = createField("$0.00")

    /**
     * State name must match MyPaymentMethodsViewModel.STATE_CANCEL_CLICKED if both screens are
     * observed by the same handler.
     */
    open fun cancel() {
        changeState("STATE_CANCEL_CLICKED")
    }

    /**
     * Event when Save Button in Bottom Sheet is clicked
     */
    override fun bottomSheetRightButtonClicked() {
        changeState("STATE_SAVE_CLICKED")
    }

    /**
     * When Pay Full Amount is selected by User
     */
    open fun payFullAmountClicked() {
        // The two selection flags are always set together so exactly one option is selected.
        payFullAmountPreferenceSelected.value = true
        payFixedAmountPreferenceSelected.value = false
        changeState("STATE_PREFERENCE_UPDATED")
    }

    /**
     * When Pay Fixed Amount is selected by User
     */
    open fun payFixAmountClicked() {
        payFullAmountPreferenceSelected.value = false
        payFixedAmountPreferenceSelected.value = true
        changeState("STATE_PREFERENCE_UPDATED")
    }

    /**
     * Update Screen Title and restore the previous preference
     */
    override fun start() {
        super.start()
        title.value = getString(R.string.payment__my_payment_methods__title)
        setupPreviousPreference()
    }

    /**
     * Restore previously saved Preference
     */
    open fun setupPreviousPreference() {
        // A null preference means nothing was saved, and every field keeps its default of
        // unselected and "$0.00".
        previousPreferenceFullAmount?.let {
            if (it) {
                // The limit checkbox is restored only for a limit above zero; a null or zero limit
                // leaves it unchecked and the amount at "$0.00".
                previousFullAmountMaxLimit?.let{maxLimit->
                    if (maxLimit.isGreaterThanZero()){
                        setMaxPaymentLimitChecked.value = true
                        fullPaymentMaxAmount.value = CurrencyUtil.formatCurrency(previousFullAmountMaxLimit)
                    }
                }
                // Called last, after the amounts are set, so observers of STATE_PREFERENCE_UPDATED
                // see the restored values.
                payFullAmountClicked()
            }else{
                // previousFixAmount may be null here even though the full-amount flag is false.
                fixedAmount.value = CurrencyUtil.formatCurrency(previousFixAmount)
                payFixAmountClicked()
            }
        }
    }
}
