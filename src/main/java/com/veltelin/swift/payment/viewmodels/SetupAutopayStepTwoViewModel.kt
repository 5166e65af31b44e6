/*
 * Drives the second autopay setup step, where the user picks how long autopay runs: until further
 * notice, until a fixed end date, or for a set number of payments. Click handlers switch between
 * the three choices and reset the other choices' data. onFieldsUpdated derives whether saving is
 * allowed, and setupAutopayClicked checks the count before moving to the disclaimer state.
 * setupAutopay then sends the schedule, plus the values kept in the saved state handle, to the
 * repository.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import java.math.BigDecimal
import java.util.Calendar

open class SetupAutopayStepTwoViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {

    companion object {
        const val STATE_AUTOPAY_DESCLAIMER = "STATE_AUTOPAY_DESCLAIMER"
        const val STATE_AUTOPAY_SETUP_COMPLETE = "STATE_AUTOPAY_SETUP_COMPLETE"

        const val STATE_SHOW_DATE_PICKER = "STATE_SHOW_DATE_PICKER"
    }

    //region saved variables
    var paymentMethod: PaymentMethod? by SavedStateDelegate(null, handle)
    /**
     * A null key stores each value under its property name, such as "daysBeforeDue", so it is read
     * back from the handle after recreation.
     */
    var daysBeforeDue: Int? by SavedStateDelegate(null, handle)
    var maxPaymentAmount: BigDecimal? by SavedStateDelegate(null, handle)
    var fixedPaymentAmount: BigDecimal? by SavedStateDelegate(null, handle)
    var fixedDayOfMonth: Int? by SavedStateDelegate(null, handle)
    var fixedDayOfWeek: Int? by SavedStateDelegate(null, handle)
    //endregion

    //region fields
    var dateSelected: Boolean = false
    /**
     * Each click handler below sets exactly one of these three flags true and the other two false.
     */
    val untilFurtherNoticeSelected = createField(false)
    val untilFixDateSelected = createField(false)
    val fixDateDisplay = createField(getString(R.string.select_date))
    val forNextFixNumberOfPaymentsSelected = createField(false)
    /**
     * Holds the hyphen placeholder until the count option is chosen, which swaps it for an empty
     * string.
     */
    var fixNumberOfPayments = createField(getString(R.string.all__no_data_hyphen))
    var isValidFixNumberOfPayments = createField(true)
    val enableSave = createField(false)
    //endregion

    open fun untilFurtherNoticeClicked(){
        untilFurtherNoticeSelected.value = true
        untilFixDateSelected.value = false
        forNextFixNumberOfPaymentsSelected.value = false

        dateSelected = false
        resetDateSelected()
        resetFixedPaymentCount()
    }

    open fun untilFixDateClicked(){
        untilFurtherNoticeSelected.value = false
        untilFixDateSelected.value = true
        forNextFixNumberOfPaymentsSelected.value = false

        //reset data on previous state choice
        resetFixedPaymentCount()

        //only counts as selected once the display already holds a valid date
        dateSelected = DateTimeUtil.isValidPattern(fixDateDisplay.value, DateTimeUtil.getDateFormatterSmall())
        changeState(STATE_SHOW_DATE_PICKER)
    }

    open fun forNextFixNumberOfPaymentsClicked(){
        untilFurtherNoticeSelected.value = false
        untilFixDateSelected.value = false
        forNextFixNumberOfPaymentsSelected.value = true
        dateSelected = false

        //reset data on previous state choice
        resetDateSelected()
        // Only the placeholder is replaced, so clicking this option again while it is active keeps
        // the typed count.
        if(fixNumberOfPayments.value.equals(getString(R.string.all__no_data_hyphen)))
            fixNumberOfPayments.value = ""
    }

    open fun resetDateSelected(){
        fixDateDisplay.value = getString(R.string.select_date)
    }

    open fun resetFixedPaymentCount(){
        fixNumberOfPayments.value = getString(R.string.all__no_data_hyphen)
    }

    open fun setupAutopayClicked(){
        if(forNextFixNumberOfPaymentsSelected.value == true){
            // A count must be non-empty and positive: "0" marks it invalid and stays on this step,
            // while the other modes go straight to the disclaimer.
            if(fixNumberOfPayments.value.isNullOrEmpty() || fixNumberOfPayments.value!!.toInt() <= 0)
                isValidFixNumberOfPayments.value = false
            else
                changeState(STATE_AUTOPAY_DESCLAIMER)
        }else
            changeState(STATE_AUTOPAY_DESCLAIMER)
    }

    open fun setupAutopay(){
        // The schedule starts today, formatted year first with hyphens.
        val startDate = DateTimeUtil.convertDateToString(Calendar.getInstance().time, DateTimeUtil.getDateFormatterHyphenatedYearFirst())

        var endDate: String? = null
        var numOfPayments: Int? = null

        // Until further notice sends neither an end date nor a count, count mode sends only the
        // count, and fixed date mode sends an end date only when the display holds a parsable
        // date.
        if(untilFurtherNoticeSelected.value == true){
            //stays null
        }else if(forNextFixNumberOfPaymentsSelected.value == true){
            numOfPayments = fixNumberOfPayments.value?.toInt()
        }else{
            if(DateTimeUtil.isValidPattern(fixDateDisplay.value, DateTimeUtil.getDateFormatterSmall()))
                endDate = DateTimeUtil.convertDateTimeString(
                    fixDateDisplay.value,
                    DateTimeUtil.getDateFormatterSmall(),
                    DateTimeUtil.getDateFormatterHyphenatedYearFirst())
        }

        // Nothing is sent without a payment method. On success an event is logged and the state
        // moves to complete; on failure another event is logged and an ErrorState is built from
        // the message.
        if(paymentMethod != null){
            repo.setAutopay(paymentMethod!!, startDate, endDate,
                numOfPayments, daysBeforeDue, maxPaymentAmount, fixedPaymentAmount, fixedDayOfMonth, fixedDayOfWeek
            ).wrapResourceRequest(
                onSuccess = {
                    logAnalyticsEvent(R.string.autopay_enroll_autopay_success)
                    changeState(STATE_AUTOPAY_SETUP_COMPLETE)
                },
                onError = {
                    logAnalyticsEvent(R.string.autopay_enroll_autopay_failed)
                    ErrorState(null, it.message)
                }
            )
        }
    }

    override fun onFieldsUpdated() {
        super.onFieldsUpdated()

        // Save is allowed for a non-empty valid count, for until further notice, or for a fixed
        // date once a date counts as selected. For example, count "3" enables it, while fixed date
        // mode before a date is selected does not.
        if (forNextFixNumberOfPaymentsSelected.value == true
            && !fixNumberOfPayments.value.isNullOrEmpty()
            && isValidFixNumberOfPayments.value == true)
            enableSave.value = true
        else if (untilFurtherNoticeSelected.value == true)
            enableSave.value = true
        else if (untilFixDateSelected.value == true
            && dateSelected)
            enableSave.value = true
        else
            enableSave.value = false
    }

    override fun start() {
        super.start()
        // Sets the screen title once the base start has run.
        title.value = getString(R.string.setup_autopay__title)
    }
}
