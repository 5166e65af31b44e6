package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.util.FileUtil
import com.veltelin.stitch.dto.BillData
import com.veltelin.swift.R
import java.io.File

class BillViewModel(handle: SavedStateHandle): PaymentBaseViewModel(handle) {
    var billData: BillData? = null
    /**
     * Backed by the SavedStateHandle, so these survive process death and can arrive as navigation
     * arguments under their property names.
     */
    var accountId: String? by AccountIdDelegate(null, handle)
    var billId: String? by BillIdDelegate(null, handle)
    var billDate: String? by BillDateDelegate(null, handle)
    var filePath: String = ""
    var fileProvider: String = ""

    companion object{
        const val TRANSITION_BILL_READY = "TRANSITION_BILL_READY"
    }

    override fun start() {
        // The title is set before the download, so a null billDate is formatted into it as it
        // stands.
        title.value = getString(R.string.billing__view_bill_title, billDate)
        if (userManager.isUserLoggedIn){
           downloadBill()
        }
    }

    fun downloadBill(){
        // With no billId no request is made and the state never changes.
        billId?.let {
            wrapResourceRequest(repo.getBillPDF(it), {
                billData = it?.billData
                saveBillFile()
                // billData may be null here, yet the transition still fires.
                changeState(TRANSITION_BILL_READY)
            })
        }
    }

    /**
     * Writes the bill's PDF into the folder the FileProvider shares, so that the share menu can
     * hand it to a PDF viewer. With no bill data nothing is written and filePath stays as it was.
     */
    private fun saveBillFile() {
        val imageData = billData?.imageData ?: return
        val folder = File(viewModelContext.getFilesDir(), getString(R.string.bill_history__relative_path))
        folder.mkdirs()
        filePath = File(folder, "$billId.pdf").path
        fileProvider = "${viewModelContext.getPackageName()}.fileprovider"
        FileUtil.saveBase64StringToFile(imageData, filePath)
    }
}
