package com.veltelin.core.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.veltelin.core.R

/**
 * Edit text that adds an error drawable state while an error is set.
 */

open class IMobileInputFieldEditText : AppCompatEditText {
    private var isError = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Add 1 extra to the drawable space for the error state
        val extra = extraSpace + 1
        val drawableState = super.onCreateDrawableState(extra)
        if (isError) {
            mergeDrawableStates(drawableState, intArrayOf(R.attr.state_error))
        }
        return drawableState
    }

    override fun setError(error: CharSequence?, icon: Drawable?) {
        super.setError(error, icon)

        // Any non-null error, even empty text, counts as an error; null clears it.
        isError = error != null

        // Rebuilds the drawable state so backgrounds reflect the new error flag at once.
        refreshDrawableState()
    }
}
