/*
 * Turns the inherited billHistory LiveData into clickable statement rows, and fetchBillHistory
 * fills billHistory from the repository, keeping at most six entries. When a row is clicked, it
 * stores the bill date, account id and bill id, then calls selectItem with that row's bill. The
 * three setters run before selectItem.
 */
package com.veltelin.lakeland.payment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.swift.R
import com.veltelin.swift.payment.viewmodels.BillHistoryViewModel
import com.veltelin.swift.payment.viewmodels.StatementItemViewModel

class LakelandBillHistoryViewModel(handle: SavedStateHandle): BillHistoryViewModel(handle) {
    /**
     * Each emission of billHistory rebuilds a fresh list of row view models. A null list stays
     * null rather than becoming empty.
     */
    private var _statementsDataSource : LiveData<List<StatementItemViewModel>?> = billHistory.map {
        it?.map {
            StatementItemViewModel(it, viewModelContext).apply {
                // The date uses the medium formatter. The account id comes from the currently
                // selected energy account, not from the clicked row.
                onItemClicked = { statementItemViewModel ->
                    setBillDate(DateTimeUtil.getDateString(statementItemViewModel.billHistory?.date, DateTimeUtil.getDateFormatterMedium()))
                    setAccountId(userManager.selectedEnergyAccount?.accountSummary?.customerAccount)
                    setBillId(statementItemViewModel.billHistory?.uniqueID)
                    selectItem(statementItemViewModel.billHistory)

                }
            }
        }
    }

    /**
     * The setter replaces the backing LiveData outright, so once a value is assigned here it no
     * longer follows billHistory.
     */
    override var statementsDataSource: LiveData<List<StatementItemViewModel>?>
        get() = _statementsDataSource
        set(value) {
            this._statementsDataSource = value
        }

    /**
     * Loads the bill history, keeping only the most recent [MAX_BILL_HISTORY_ITEMS] entries.
     */
    override fun fetchBillHistory() {

        val requestSingle = repo.getBillHistory()

        wrapResourceRequest(requestSingle, { response ->
            logAnalyticsEvent(R.string.billing_getBillHistory_success)

            // take keeps the first six entries in response order, so a ten-item response leaves
            // six. A null response sets billHistory to null.
            this.billHistory.value = response?.take(MAX_BILL_HISTORY_ITEMS)

        }) { e ->
            logAnalyticsEvent(R.string.billing_getBillHistory_failed)

            // The failure lambda builds an ErrorState from the generic error title and the
            // exception message.
            ErrorState(getString(R.string.generic_error_title), e.message)
        }
    }
    companion object{
        const val MAX_BILL_HISTORY_ITEMS = 6
    }

}
