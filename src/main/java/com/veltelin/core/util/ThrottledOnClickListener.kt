package com.veltelin.core.util

import android.os.SystemClock
import android.view.View

/**
 * A utility [View.OnClickListener] that throttles [listener] invocations at the provided [threshold].
 *
 * Meant to prevent issues related to double submission when the interface has not finished updating on the first click.
 */
class ThrottledOnClickListener(
    private val threshold: Int = 200,
    private val listener: (View?) -> Unit
) : View.OnClickListener {

    var prevClickTimestamp: Long = 0L

    override fun onClick(v: View?) {
        val currentTime = SystemClock.uptimeMillis()
        // The check is strictly greater, so a second click exactly threshold ms after the last
        // accepted one is dropped.
        if (currentTime - prevClickTimestamp > threshold) {
            listener.invoke(v)
            // Only accepted clicks move the timestamp, so the window always counts from the last
            // delivered click.
            prevClickTimestamp = currentTime
        }
    }
}
