/*
 * Adds a custom highlighted drawable state to a text view, so state-list drawables and colours
 * keyed on state_highlighted follow isHighlighted.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.veltelin.core.R

class IMobileTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    var isHighlighted: Boolean = false
        set(value) {
            field = value
            // Rebuilds the drawable state so the change shows at once. Without it, the flag would
            // only appear after some other state change.
            refreshDrawableState()
        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserve one extra slot for the highlighted state
        val mergedDrawableStates: IntArray = super.onCreateDrawableState(extraSpace + 1)

        if (isHighlighted) {
            mergeDrawableStates(
                mergedDrawableStates,
                intArrayOf(R.attr.state_highlighted)
            )
        }
        return mergedDrawableStates
    }
}
