/*
 * Shows a text tag whose background tint and text colour come from theme attributes. One of four
 * style constants picks them, set from XML or through tagStyle at runtime.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.color.MaterialColors
import com.veltelin.core.R

class IMobileTag
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.iMobileTagStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    // Colours are applied before the field is stored, so an unknown value throws and leaves both
    // the colours and the stored style unchanged. The initial value itself applies no colours.
    var tagStyle = TAG_STYLE_NEUTRAL
        set(value) {
            when (value) {
                TAG_STYLE_NEUTRAL -> setStyleNeutral()
                TAG_STYLE_SUCCESS -> setStyleSuccess()
                TAG_STYLE_WARNING -> setStyleWarning()
                TAG_STYLE_WIP -> setStyleWIP()
                else -> throw IllegalArgumentException("Invalid tagStyle must be one of neutral|success|warning|wip")
            }
            field = value
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.IMobileTag, 0, R.style.Widget_iMobile_Tag).apply {
            // No tag colours are applied when rendering in the layout editor.
            if (!isInEditMode) {
                tagStyle = getInt(R.styleable.IMobileTag_tagStyle, TAG_STYLE_NEUTRAL)
            }
            recycle()
        }
    }

    private fun setColors(backgroundTintResId: Int, textColorResId: Int) {
        // Both arguments are theme attribute ids resolved against this view's theme, not colour
        // resources.
        val backgroundTintColor = MaterialColors.getColor(this, backgroundTintResId)
        val colorOnBackgroundTint = MaterialColors.getColor(this, textColorResId)

        backgroundTintList = ColorStateList.valueOf(backgroundTintColor)
        setTextColor(colorOnBackgroundTint)
    }

    fun setStyleSuccess() {
        setColors(R.attr.iMobileTagColorSuccess, R.attr.iMobileColorTextDark)
    }

    fun setStyleWarning() {
        setColors(R.attr.iMobileTagColorWarning, R.attr.iMobileColorTextDark)
    }

    fun setStyleNeutral() {
        setColors(R.attr.iMobileColorNeutral2, R.attr.iMobileColorNeutral7)
    }

    fun setStyleWIP() {
        setColors(R.attr.iMobileTagColorWIP, R.attr.iMobileColorTextDark)
    }

    companion object {
        const val TAG_STYLE_NEUTRAL = 0
        const val TAG_STYLE_SUCCESS = 1
        const val TAG_STYLE_WARNING = 2
        const val TAG_STYLE_WIP = 3
    }
}
