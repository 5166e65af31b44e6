/*
 * Reuses the base make-payment screen with a Lakeland layout and view model, and replaces its
 * date-picker dialog. The picker opens on the view model's current payment date and takes its
 * highlight and maximum from the due date.
 */
package com.veltelin.lakeland.payment.fragment

import com.veltelin.lakeland.R
import com.veltelin.lakeland.payment.viewmodels.LakelandMakePaymentViewModel
import com.veltelin.swift.account.fragment.PaymentDatePickerFragment
import com.veltelin.swift.payment.fragment.MakePaymentFragment
import com.veltelin.swift.payment.viewmodels.MakePaymentViewModel
import java.util.Calendar

class LakelandMakePaymentFragment : MakePaymentFragment() {
    // Always served by lakelandVm; assignments are ignored
    override var vm: MakePaymentViewModel?
        get() = lakelandVm
        set(_) = Unit
    override val scrollLayoutId = R.layout.lakeland_scroll__payments__make_a_payment

    /**
     * The initializer is never read; every access, including through vm, calls getViewModel().
     */
    var lakelandVm: LakelandMakePaymentViewModel? = null
        get() = getViewModel()

    override fun showDatePicker() {
        logAnalyticsEvent(R.string.make_pymt_date_select_screen_viewed)
        val datePicker = PaymentDatePickerFragment()
        datePicker.titleText = getString(R.string.payment__payment_date_calendar_title)
        datePicker.selectedDate = vm?.paymentDateCalendar
        // If dueDate or its toDate() result is null, the chain gives null; otherwise a new
        // Calendar is set to that date.
        datePicker.highlightedDate = vm?.dueDate?.toDate()?.let { date ->
            Calendar.getInstance().also { it.time = vm?.dueDate?.toDate()!! }
        } ?: kotlin.run { null }
        // Copies the highlight just set, so a missing due date leaves maxDate null too.
        datePicker.maxDate = datePicker.highlightedDate
        datePicker.isLegendLayoutVisible = true
        datePicker.instructionText = getString(R.string.payment_processing_warning_on_calendar)
        showDialogForResult(datePicker, "REQUEST_KEY_SELECT_PAYMENT_DATE")
        this.datePicker = datePicker
    }
}
