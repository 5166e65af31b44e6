/*
 * Backs the form for adding a bank account as a payment method. Text fields hold the account
 * details and a boolean picks checking or savings. onFieldsUpdated makes enableAddButton true only
 * when all five text fields are non-empty. addBankAccount passes the values to
 * repo.addPaymentMethod with the last three arguments null; the card form fills those with expiry,
 * CVC and ZIP. On success it logs and moves to STATE_ADD_BANK_ACCOUNT_COMPLETE; on failure it logs
 * and returns an ErrorState carrying the error message.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.swift.R

class AddBankAccountViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {

    val isCheckingSelected = createField(true)
    val enableAddButton = createField(false)

    val accountNumber = createField("")
    val routingNumber = createField("")
    val firstName = createField("")
    val lastName = createField("")
    val nickname = createField<CharSequence>("")

    override fun start() {
        super.start()
        title.value = getString(R.string.payment__add_bank__bank_account_title)
    }

    fun showRoutingAndAccountNumberHelp() {
        changeState(STATE_ROUTING_ACCOUNT_NUMBER_HELP)
    }

    fun addBankAccount() {

        // Anything other than true, including a null value, maps to Savings.
        val accountType = if (isCheckingSelected.value == true) "Checking" else "Savings"

        // routingNumber is passed as it is, without the toString call used on the other text
        // fields.
        val request = repo.addPaymentMethod(
            firstName.value.toString(),
            lastName.value.toString(),
            nickname.value.toString(),
            accountNumber.value.toString(),
            routingNumber.value,
            accountType,
            null,
            null,
            null
        )

        wrapResourceRequest(request, onSuccess = {
            logAnalyticsEvent(R.string.pymt_method_addPaymentMethod_success)
            changeState(STATE_ADD_BANK_ACCOUNT_COMPLETE)
        }) {
            logAnalyticsEvent(R.string.pymt_method_addPaymentMethod_failed)
            ErrorState(null, it.message)
        }
    }

    //region field change
    override fun onFieldsUpdated() {
        super.onFieldsUpdated()
        enableAddButton.value =
            !accountNumber.value.isNullOrEmpty() && !routingNumber.value.isNullOrEmpty() && !nickname.value.isNullOrEmpty() && !firstName.value.isNullOrEmpty() && !lastName.value.isNullOrEmpty()
    }
    //endregion

    fun addBankAccountClicked() {
        changeState(STATE_ADD_BANK_ACCOUNT)
    }

    companion object {
        const val STATE_ROUTING_ACCOUNT_NUMBER_HELP = "STATE_ROUTING_ACCOUNT_NUMBER_HELP"
        const val STATE_ADD_BANK_ACCOUNT = "STATE_ADD_BANK_ACCOUNT"
        const val STATE_ADD_BANK_ACCOUNT_COMPLETE = "STATE_ADD_BANK_ACCOUNT_COMPLETE"
    }
}
