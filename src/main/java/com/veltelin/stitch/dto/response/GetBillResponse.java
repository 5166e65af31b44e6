package com.veltelin.stitch.dto.response;

import com.veltelin.stitch.dto.BillData;

/**
 * Reply to a bill request: the bill document.
 */
public class GetBillResponse {
    /**
     * Null until set; callers must handle a reply without a bill.
     */
    private BillData billData;

    public BillData getBillData() {
        return billData;
    }

    public void setBillData(BillData billData) {
        this.billData = billData;
    }
}
