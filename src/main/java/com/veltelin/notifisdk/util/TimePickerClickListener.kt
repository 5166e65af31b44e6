/*
 * On click, opens a 12-hour TimePickerDialog preset to the time parsed from the TextView, then
 * writes the picked time back into it. The next click therefore re-parses that converted text with
 * displayFormat().
 */
package com.veltelin.notifisdk.util

import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import android.widget.TextView

import com.veltelin.core.util.DateTimeUtil

class TimePickerClickListener(
    private val context: Context,
    private val timeTextView: TextView,
    private val title: String,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime =
            DateTimeUtil.getDateTimeFromString(timeTextView.text.toString(), DateTimeUtil.displayFormat())
        val hour = currentTime.hourOfDay
        val minute = currentTime.minuteOfHour
        val timePickerDialog = TimePickerDialog(
            context,
            { _, hourOfDay, minute ->
                timeTextView.text = DateTimeUtil.convertTo12HourFormat("$hourOfDay:$minute")
            }, hour, minute,
            false
        )
        timePickerDialog.setTitle(title)
        timePickerDialog.show()
    }
}
