/*
 * Adapts the make-payment form. It formats the chosen payment date, shows a due-date line only
 * when the selected account has a due date, and flags overdue accounts. updateFields prefills the
 * amount with the amount due only when the field is empty. It then refreshes the due-date text,
 * copies the due date, derives isOverdue from it and refreshes the payment method text.
 */
package com.veltelin.lakeland.payment.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.swift.R
import com.veltelin.swift.payment.viewmodels.MakePaymentViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.joda.time.LocalDate

class LakelandMakePaymentViewModel(handle: SavedStateHandle) : MakePaymentViewModel(handle) {
    /**
     * This is true only when a due date exists and falls before today. It is recomputed on every
     * updateFields call.
     */
    val isOverdue = createField(false)
    
    override fun updatePaymentDateCalendar() {
        // A payment that is not for today and has no calendar yet defaults to now, so the else
        // branch below has a date to show.
        if (isForToday.value != true && paymentDateCalendar == null) {
            paymentDateCalendar = Calendar.getInstance()
        }
        if (paymentDateCalendar == null || isForToday.value!!) {
            paymentDateDisplay.value = getString(R.string.payment__make_payment__today)
        } else {
            // The date is formatted with the medium pattern in the US locale.
            paymentDateCalendar?.let { calender ->
                SimpleDateFormat(DateTimeUtil.getDateFormatterMedium(), Locale.US).let { dateFormat ->
                    paymentDateDisplay.value = DateTimeUtil.convertDateToFormat(
                        calender.time,
                        dateFormat
                    )
                }
            }
        }
    }

    override fun updateDueDateTextField() {
        // With no due date, the line is hidden and dueDateText keeps its previous value.
        if (userManager.selectedEnergyAccount?.amountDueDate == null) {
            dueDateTextVisible.value = false
        } else {
            dueDateText.value = getString(
                R.string.payment__make_payment__due_on_subtext,
                userManager.selectedEnergyAccount?.amountDueDate?.toString(
                    DateTimeUtil.getDateFormatterMedium()
                )
            )
            dueDateTextVisible.value = true
        }
    }

    override fun updateFields() {
        // Only a null or empty amount is overwritten, so an amount the user typed survives later
        // calls.
        if(amountToPay.value.isNullOrEmpty()){
            amountToPay.value = CurrencyUtil.formatCurrency(userManager.selectedEnergyAccount?.amountDue)
        }
        updateDueDateTextField()
        dueDate = userManager.selectedEnergyAccount?.amountDueDate
        // isBefore is strict, so a due date of today is not overdue.
        isOverdue.value = dueDate != null && dueDate!!.isBefore(LocalDate.now())
        updatePaymentMethodText(null)
    }

}
