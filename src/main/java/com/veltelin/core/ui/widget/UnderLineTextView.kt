package com.veltelin.core.ui.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class UnderLineTextView : AppCompatTextView {
    /**
     * A null context throws here. Assigning paintFlags replaces every other paint flag with
     * underline.
     */
    constructor(context: Context?) : super(context!!) {
        paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }
}
