/*
 * Adds no behaviour: the three constructors pass straight to AppCompatRadioButton, so the widget
 * can be made in code or inflated from layouts, with or without a style attribute.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * Radio button shown as a selectable card row.
 */
open class CardRadioButton : AppCompatRadioButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
