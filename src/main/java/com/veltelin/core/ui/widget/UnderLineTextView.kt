package com.veltelin.core.ui.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class UnderLineTextView : AppCompatTextView {
    /**
     * A null context throws here. The underline flag is added to the existing paint flags.
     */
    constructor(context: Context?) : super(context!!) {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
