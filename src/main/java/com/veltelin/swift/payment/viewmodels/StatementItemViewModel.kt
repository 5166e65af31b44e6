/*
 * Exposes one bill history entry to a statement row: a formatted date, the raw amount and a click
 * callback.
 */
package com.veltelin.swift.payment.viewmodels

import com.veltelin.core.kotlin.ViewModelContext
import com.veltelin.core.util.DateUtil
import com.veltelin.stitch.dto.BillHistory
import com.veltelin.swift.R

open class StatementItemViewModel(
    val billHistory: BillHistory?,
    val context: ViewModelContext
) {

    /**
     * The empty default means clicks do nothing until a handler is assigned.
     */
    var onItemClicked: ((StatementItemViewModel) -> Unit) = {}

    fun getDate(): CharSequence? = DateUtil.getDateString(
        billHistory?.date,
        context.getString(R.string.format__news_date)
    )

    fun getTotal(): CharSequence? = billHistory?.amount
}
