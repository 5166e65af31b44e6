/*
 * Changes how the review-payment view model formats dates. The display date uses the medium
 * pattern in Locale.US. The due-date subtext is shown only when the selected energy account has a
 * due date.
 */
package com.veltelin.lakeland.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.swift.R
import com.veltelin.swift.payment.viewmodels.ReviewPaymentViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LakelandReviewPaymentViewModel(handle: SavedStateHandle) :
    ReviewPaymentViewModel(handle) {

    override fun getDisplayDate(date: Date): String {
        val dateFormatter = SimpleDateFormat(DateTimeUtil.getDateFormatterMedium(), Locale.US)
        return DateTimeUtil.convertDateToFormat(date, dateFormatter)
    }

    override fun updateDueDateTextField() {
        // When there is no selected account or no due date, the subtext is hidden and its previous
        // text is left as it was.
        if (userManager.selectedEnergyAccount?.amountDueDate == null) {
            dueDateTextVisible.value = false
        } else {
            dueDateText.value = getString(
                R.string.payment__make_payment__due_on_subtext,
                userManager.selectedEnergyAccount?.amountDueDate?.toString(DateTimeUtil.getDateFormatterMedium())
            )
            dueDateTextVisible.value = true
        }
    }
}
