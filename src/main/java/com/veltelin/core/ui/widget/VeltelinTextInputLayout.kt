/*
 * Extends TextInputLayout with setHintText, which assigns the hint property, so callers can change
 * the hint after inflation through a plain setter. The three constructors pass straight to the
 * superclass.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * TextInputLayout whose hint can be changed after inflation.
 */
open class VeltelinTextInputLayout : TextInputLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setHintText(text: CharSequence?) {
        hint = text
    }
}
