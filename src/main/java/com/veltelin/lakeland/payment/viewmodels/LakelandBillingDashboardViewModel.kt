/*
 * Drives the billing dashboard's statement and payment sections from the inherited billHistory and
 * paymentHistory LiveData. Its visibility flags depend on whether the selected account is on
 * paperless billing. Paperless accounts get up to three statements and the view-more links, while
 * other accounts get one statement. Tapping a statement stores its account, bill id and date, then
 * changes to the view-bill state.
 */
package com.veltelin.lakeland.payment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

import com.veltelin.core.util.DateTimeUtil
import com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel
import com.veltelin.swift.payment.viewmodels.StatementItemViewModel

class LakelandBillingDashboardViewModel(handle: SavedStateHandle) : BillingDashboardViewModel(handle) {

    /**
     * This is read once at construction, so later changes to the selected account are not
     * reflected. A null value fails both the == true and == false checks below, which hides all
     * five flags.
     */
    val isOnPaperless = userManager.selectedEnergyAccount?.isPaperlessBilling
    val viewMoreStatementsVisible = billHistory.map { it?.isNotEmpty() == true && isOnPaperless == true }
    val viewMorePaymentsVisible = paymentHistory.map { it?.isNotEmpty() == true && isOnPaperless == true}

    /**
     * The divider shows only for a non-paperless account whose bill history is empty. A null list
     * gives false.
     */
    val isDividerVisibleForStatements = billHistory.map { it?.isEmpty() == true && isOnPaperless == false }
    val isEmptyPaymentViewVisible = paymentHistory.map { it?.isEmpty() ==true && isOnPaperless == true }

    /**
     * For example, a paperless account with five bills gives three rows, and any other account
     * gets at most one.
     */
    private var _statementsDataSource : LiveData<List<StatementItemViewModel>?> = billHistory.map { billHistoryItems ->
        billHistoryItems?.take(if (isOnPaperless == true) 3 else 1)?.map { billHistoryItem ->
            StatementItemViewModel(billHistoryItem, viewModelContext).apply {
                // The fields are assigned before changeState, so anything reacting to
                // STATE_VIEW_BILL reads this row's values.
                onItemClicked = {
                    accountId = userManager.selectedEnergyAccount?.accountSummary?.customerAccount
                    billId = it.billHistory?.uniqueID
                    billDate = DateTimeUtil.getDateString(it.billHistory?.date, DateTimeUtil.getDateFormatterMedium())
                    changeState("STATE_VIEW_BILL")
                }
            }
        }
    }
    override var statementsDataSource: LiveData<List<StatementItemViewModel>?>
        get() = _statementsDataSource
        set(value) {
            this._statementsDataSource = value
        }


}
