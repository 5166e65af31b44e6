/*
 * Backs a date picker screen. The display settings live in the SavedStateHandle through delegates,
 * and a pick or a cancel is reported by changing state. The picked date is handed back as a
 * Bundle, so datePicked should run before generateResultDateBundle.
 */
package com.veltelin.swift.account.viewmodels

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.BaseViewModel
import java.util.Calendar

open class PaymentDatePickerViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {

   val titleText by TitleTextDelegate<CharSequence?>(null, handle)

   var maxDate by MaxDateDelegate<Calendar?>(null, handle)

   var selectedDate by SelectedDateDelegate<Calendar?>(null, handle)

   var highlightedDate by HighlightedDateDelegate<Calendar?>(null, handle)

   var instructionText by InstructionTextDelegate<String?>(null, handle)

   var isLegendLayoutVisible by IsLegendLayoutVisibleDelegate<Boolean?>(null, handle)

   /**
    * Held only in memory, unlike the delegated fields. Until datePicked runs, it holds the time
    * this view model was created.
    */
   private var datePickedCalendar = Calendar.getInstance()

   open fun datePicked(calendar: Calendar) {
      datePickedCalendar = calendar
      changeState(STATE_DATE_PICKED)
   }

   open fun cancel() {
      changeState(STATE_CANCEL_CLICKED)
   }

   open fun generateResultDateBundle(): Bundle {
      return Bundle().apply {
         // Stored as epoch milliseconds only, so the receiver must rebuild a Calendar, and the
         // original time zone is not carried.
         putLong(RESULT_DATE_KEY, datePickedCalendar.timeInMillis)
      }
   }

   companion object {
      const val STATE_DATE_PICKED = "STATE_DATE_PICKED"
      const val STATE_CANCEL_CLICKED = "STATE_CANCEL_CLICKED"

      const val RESULT_DATE_KEY = "RESULT_DATE_KEY"
   }
}
