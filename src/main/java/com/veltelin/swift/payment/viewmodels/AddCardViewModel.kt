/*
 * Backs the form for adding a debit or credit card. onFieldsUpdated sets enableAddButton only when
 * the card number, both names, expiry, ZIP and nickname are all non-empty; the CVC is not part of
 * that check. setCardDetails lets scanned values replace the card number and expiry.
 * addPaymentCard passes the values to repo.addPaymentMethod with null in the routing number and
 * account type positions that the bank form uses. On success it logs and moves to the completion
 * state; on failure it logs and yields an ErrorState with the error message.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.swift.R

class AddCardViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {

    /**
     * The key argument is null, so the value is read from the SavedStateHandle under the property
     * name "cardType". It is null when the handle holds nothing for that key.
     */
    val cardType: String? by SavedStateProperty(null, handle)
    val enableAddButton = createField(false)
    val cardNumber = createField("")
    val firstName = createField("")
    val lastName = createField("")
    val nickname = createField("")
    val expirationDate = createField("")
    val zipCode = createField("")
    val cvc = createField("")
    val cardScannerAvailable = createField(false)


    override fun start() {
        super.start()
        title.value = getString(R.string.payment__add_card__debit_credit_card_title)
    }

    fun scanCardClicked() {
        changeState(STATE_TRANSITION_SCAN_CARD)
    }

    fun addCardClicked() {
        changeState(STATE_TRANSITION_ADD_CARD)
    }

    /**
     * A null scanned number leaves the field null, which the isNullOrEmpty checks treat as empty.
     */
    fun setCardDetails(scannedCardNumber: String?, scannedCardExpirationDate: String) {
        cardNumber.value = scannedCardNumber
        expirationDate.value = scannedCardExpirationDate
    }

    fun addPaymentCard(){
        // The card number is sent without its spaces; for example, "4111 1111 1111 1111" is sent
        // as "4111111111111111".
        val request = repo.addPaymentMethod(
            firstName.value.toString(),
            lastName.value.toString(),
            nickname.value.toString(),
            cardNumber.value.toString()
                .replace(" ", ""), //Remove the spaces in the card number typed format.
            null,
            null,
            expirationDate.value,
            cvc.value,
            zipCode.value
        )

        wrapResourceRequest(request, onSuccess = {
            logAnalyticsEvent(R.string.pymt_method_addPaymentMethod_success)
            changeState(STATE_TRANSITION_ADD_CARD_REQUEST_COMPLETE)
        }) {
            logAnalyticsEvent(R.string.pymt_method_addPaymentMethod_failed)
            ErrorState(null, it.message)
        }
    }

    //region field change
    override fun onFieldsUpdated() {
        super.onFieldsUpdated()
        enableAddButton.value =
            !cardNumber.value.isNullOrEmpty() &&
                    !firstName.value.isNullOrEmpty() &&
                    !lastName.value.isNullOrEmpty() &&
                    !expirationDate.value.isNullOrEmpty() &&
                    !zipCode.value.isNullOrEmpty() &&
                    !nickname.value.isNullOrEmpty()
    }
    //endregion

    companion object {
        const val STATE_TRANSITION_SCAN_CARD = "ScanCreditCard"
        const val STATE_TRANSITION_ADD_CARD = "AddCard"
        const val STATE_TRANSITION_ADD_CARD_REQUEST_COMPLETE =
            "STATE_TRANSITION_ADD_CARD_REQUEST_COMPLETE"
    }
}
