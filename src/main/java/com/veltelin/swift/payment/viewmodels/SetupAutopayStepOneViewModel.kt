/*
 * Holds the first step of autopay setup: the chosen payment method, an amount preference and a
 * payment-date preference, each paired with a LiveData display string seeded with default text.
 * Each select method only emits a state constant so an observer can open the matching picker, and
 * continueToStepTwo emits the step-two transition. The display fields and the plain preference
 * fields are separate, and nothing here keeps them in step. start sets the screen title after the
 * base start has run.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R

import java.math.BigDecimal

open class SetupAutopayStepOneViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {

    var selectedPaymentMethod : PaymentMethod? = null

    val paymentMethodDisplay: LiveDataField<String> = createField(getString(R.string.select))
    var maxPaymentAmount: BigDecimal? = null
    var fixedPreferredAmount: BigDecimal? = null
    var fixedPaymentPreference : Boolean = false
    val paymentAmountPreferenceDisplay: LiveDataField<String> =
        createField(getString(R.string.setup_autopay__full_amount))

    val paymentDateDisplay: LiveDataField<String> =
        createField(getString(R.string.setup_autopay__date_preference__on_due_date))
    /**
     * Defaults to 0, matching the on-due-date text that paymentDateDisplay starts with, while the
     * fixed day fields start null.
     */
    var daysBeforeDue : Int? = 0
    var fixedDayOfMonth : Int? = null
    var fixedDayOfWeek : Int? = null
    var currentPaymentDatePreference : String? = null

    val isPaymentMethodSelected: LiveDataField<Boolean> = createField(false)

    override fun start() {
        super.start()
        title.value = getString(R.string.setup_autopay__title)

    }
    open fun selectPaymentMethod(){
        changeState(STATE_PAYMENT_METHOD)
    }

    open fun selectPaymentAmountPreference(){
        changeState(STATE_PAYMENT_AMOUNT_PREFERENCE)
    }

    open fun selectPaymentDate(){
        changeState(STATE_PAYMENT_DATE)
    }


    open fun continueToStepTwo() {
        changeState(STATE_TRANSITION_SETUP_AUTOPAY_STEP_TWO)
    }


    companion object {
        const val STATE_PAYMENT_METHOD = "STATE_PAYMENT_METHOD"
        const val STATE_PAYMENT_AMOUNT_PREFERENCE = "STATE_PAYMENT_AMOUNT_PREFERENCE"

        const val STATE_PAYMENT_DATE = "STATE_PAYMENT_DATE"
        const val STATE_TRANSITION_SETUP_AUTOPAY_STEP_TWO = "STATE_TRANSITION_SETUP_AUTOPAY_STEP_TWO"
    }
}
