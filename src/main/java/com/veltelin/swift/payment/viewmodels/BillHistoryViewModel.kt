/*
 * Turns the repository's bill history into clickable statement rows and moves to the bill-ready
 * state when one is picked. start sets the title and, only for a logged-in user, fetchBillHistory
 * fills billHistory; the map in init rebuilds statementsDataSource from it on each change. A row
 * click stores that bill's date, account and id in private fields before selectItem changes state,
 * so the getters return a picked bill only after a click or a setter call.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.core.util.FileUtil
import com.veltelin.stitch.dto.BillHistory
import com.veltelin.swift.R
import java.io.File
import java.io.InputStream

open class BillHistoryViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    /**
     * Source of statementsDataSource; only a successful fetch writes it.
     */
    var billHistory: MutableLiveData<List<BillHistory>> = createField()
    open lateinit var statementsDataSource: LiveData<List<StatementItemViewModel>?>

    private var accountId: String? = null
    private var billDate: String? = null
    private var billId: String? = null

    companion object{
        const val TRANSITION_BILL_READY = "BillReady"
    }

    init {
        // A null list maps to null rather than an empty list, and each row gets its own click
        // handler.
        statementsDataSource = billHistory.map { data ->
            data?.map{
                val viewModel = StatementItemViewModel(it, viewModelContext)
                // The three fields are set before selectItem changes state, so anything reading
                // them on that transition sees this row's values.
                viewModel.onItemClicked = { itemViewModel ->
                    billDate = DateTimeUtil.getDateString(
                        itemViewModel.billHistory?.date,
                        DateTimeUtil.getDateFormatterSmall()
                    )
                    accountId = userManager.selectedEnergyAccount?.accountSummary?.customerAccount
                    billId = itemViewModel.billHistory?.uniqueID
                    selectItem(itemViewModel.billHistory)
                }
                viewModel
            }
        }
    }

    override fun start() {
        super.start()
        title.value = getString(R.string.payment__statements__title)
        if (userManager.isUserLoggedIn){
            fetchBillHistory()
        }
    }



    open fun fetchBillHistory(){
        wrapResourceRequest(repo.getBillHistory(),
            {
                billHistory.value = it
                logAnalyticsEvent(R.string.billing_getBillHistory_success)
            },
            {
                logAnalyticsEvent(R.string.billing_getBillHistory_failed)
                // The error lambda returns an ErrorState whose message comes from the failure and
                // may be null.
                ErrorState(getString(R.string.generic_error_title), it?.message)
            }
        )
    }

    fun getFileProvider(): String{
        return "${viewModelContext.getPackageName()}.fileprovider"
    }

    fun getRelativeBillPath(): String{
        val filesDir: File = viewModelContext.getFilesDir()
        val relativePath = getString(R.string.bill_history__relative_path)
        // The files directory and the resource string are joined with no separator added, so the
        // resource must begin with any slash needed.
        return "$filesDir$relativePath"
    }

    fun getAccountId():String? {
        return accountId
    }

    fun setAccountId(accountId: String?) {
        this.accountId = accountId
    }

    fun getBillDate():String? {
        return billDate
    }

    fun setBillDate(billDate: String?) {
        this.billDate = billDate
    }

    fun getBillId():String? {
        return billId
    }

    fun setBillId(billId: String?) {
        this.billId = billId
    }

    fun selectItem(item: BillHistory?) {
        changeState(TRANSITION_BILL_READY)
    }

    private fun writeToDisk(inputStream: InputStream?): Boolean{
        // A null stream yields false without touching the disk; otherwise the result is
        // FileUtil's.
        if (inputStream == null) {
            return false
        }
        val relativeBillPath = getRelativeBillPath()
        return FileUtil.saveInputStreamToFile(inputStream, relativeBillPath)
    }
}
