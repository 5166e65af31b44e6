/*
 * Drives the billing dashboard, which shows short previews of past bills and payments. billHistory
 * and paymentHistory are the source lists; every other list property is derived from them with
 * map, so setting either one refreshes its rows and flags. Navigation goes through changeState.
 * Before a state is emitted, the needed data is stored on the view model: accountId, billId and
 * billDate for a bill, or paymentToCancel for a cancellation. Cancelling a payment reloads the
 * payment history, and that reload then refreshes the energy account.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.stitch.dto.BillHistory
import com.veltelin.stitch.dto.Payment
import com.veltelin.swift.R

open class BillingDashboardViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    companion object {
        const val STATE_VIEW_STATEMENTS = "STATE_VIEW_STATEMENTS"
        const val STATE_VIEW_PAYMENTS = "STATE_VIEW_PAYMENTS"
        const val STATE_VIEW_BILL = "STATE_VIEW_BILL"

        // this is for the smaller lists shown on this page
        const val MAX_PREVIEW_ITEMS = 3
    }

    open var accountId: String? = null
    open var billId: String? = null
    open var billDate: String? = null

    open var billHistory: MutableLiveData<List<BillHistory>?> = createField<List<BillHistory>?>(null)
    /**
     * A null list means the history is not loaded yet, and an empty list means it loaded with
     * nothing in it. So this flag is true for an empty list, and isStatementsEmpty stays null
     * until loading finishes.
     */
    open var isStatementsAvailable: LiveData<Boolean> = billHistory.map { it != null }
    open var isStatementsEmpty = billHistory.map { it?.isEmpty() }
    /**
     * Only the first MAX_PREVIEW_ITEMS bills become rows, so ten bills give three rows. The click
     * handler sets the three bill fields before changeState, so whatever handles STATE_VIEW_BILL
     * can read them.
     */
    open var statementsDataSource: LiveData<List<StatementItemViewModel>?> = billHistory.map {
        it?.take(MAX_PREVIEW_ITEMS)?.map { statement ->
            StatementItemViewModel(statement, viewModelContext).apply {
                onItemClicked = { statementItemViewModel ->
                    accountId = userManager.selectedEnergyAccount?.accountSummary?.customerAccount
                    billId = statementItemViewModel.billHistory?.uniqueID
                    billDate = DateTimeUtil.getDateString(statementItemViewModel.billHistory?.date
                            ?: null, DateTimeUtil.getDateFormatterSmall())

                    changeState(STATE_VIEW_BILL)
                }
            }
        }
    }

    open var paymentHistory: MutableLiveData<List<Payment>?> = createField<List<Payment>?>(null)
    open var isPaymentsAvailable: LiveData<Boolean> = paymentHistory.map { it != null }
    open var isPaymentsEmpty = paymentHistory.map { it?.isEmpty() }
    open var paymentsDataSource = paymentHistory.map {
        // take runs before mapNotNull, so if one of the first three payments is null, only two
        // rows are built.
        it?.take(MAX_PREVIEW_ITEMS)?.mapNotNull { payment ->
            payment?.let {
                PaymentHistoryItemViewModel(viewModelContext, payment) { paymentVm ->
                    cancelPaymentClicked(paymentVm)
                }
            }
        }
    }

    override fun start() {
        super.start()

        title.value = getString(R.string.billing_and_payments__title)

        // A bill history already cached in userManager is used as it is. Otherwise one fetch is
        // made and the flag is cleared, so later starts that still find no cached history make no
        // request. Payment history is reloaded on every start.
        if(userManager.isUserLoggedIn) {
            // get bill history
            if(userManager.billHistory == null) {
                if(userManager.refreshBillHistoryAllowed) {
                    loadBillHistory();
                    userManager.refreshBillHistoryAllowed = false;
                }
            } else {
                billHistory.value = userManager.billHistory;
            }
            // get payment history
            loadPaymentHistory();
        }
    }

    open fun loadBillHistory() {
        wrapResourceRequest(repo.getBillHistory(), { history ->
            billHistory.value = history
            logAnalyticsEvent(R.string.billing_getBillHistory_success)
        }, { error ->
            logAnalyticsEvent(R.string.billing_getBillHistory_failed)
            // The ErrorState is the last expression, so the error lambda returns it.
            ErrorState(getString(R.string.generic_error_title), error.message)
        })
    }

    open fun loadPaymentHistory() {
        wrapResourceRequest(repo.getPaymentHistory(), { history ->
            logAnalyticsEvent(R.string.billing_getPaymentHistory_success)
            paymentHistory.value = history
            // cancelPayment sets refreshAccount, so account details reload after a payment is
            // removed.
            if(refreshAccount)
                getEnergyAccountDetails()
        }, { error ->
            logAnalyticsEvent(R.string.billing_getPaymentHistory_failed)
            ErrorState(getString(R.string.generic_error_title), error.message)
        })
    }

    open fun viewAllStatements() {
        changeState(STATE_VIEW_STATEMENTS)
    }

    open fun viewAllPayments() {
        changeState(STATE_VIEW_PAYMENTS)
    }

    open var paymentToCancel: PaymentHistoryItemViewModel? = null
    /**
     * cancelPayment acts on the item stored here. If this was never called, cancelPayment does
     * nothing.
     */
    open fun cancelPaymentClicked(itemVm: PaymentHistoryItemViewModel) {
        paymentToCancel = itemVm
        changeState("STATE_CONFIRM_CANCEL_PAYMENT")
    }

    open fun cancelPayment() {
        // No request is made when no item is stored or when the stored item has no payment.
        paymentToCancel?.payment?.let {
            wrapResourceRequest(repo.removePayment(it), { response ->
                logAnalyticsEvent(R.string.billing_removePayment_success)
                refreshAccount = true
                loadPaymentHistory()
            }) { error ->
                logAnalyticsEvent(R.string.billing_removePayment_failed)
                ErrorState(null, error.message)
            }
        }
    }
}
