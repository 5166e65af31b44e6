package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A tappable row with an icon and a title, taken from android:src and android:text.
 */
open class ItemTitleIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = ImageView(context)
    private val titleView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        addView(iconView)
        // Width 0 with weight 1 lets the title fill all space after the icon.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // Index 0 is src and 1 is text, matching the order in ATTRS. defStyleAttr lets a theme
        // style supply either value.
        val a = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0)
        iconView.setDrawableOrGone(a.getDrawable(0))
        titleView.setTextOrGone(a.getText(1))
        a.recycle()
    }

    companion object {
        // obtainStyledAttributes needs the attribute ids in ascending order: src before text.
        private val ATTRS = intArrayOf(android.R.attr.src, android.R.attr.text)
    }
}
