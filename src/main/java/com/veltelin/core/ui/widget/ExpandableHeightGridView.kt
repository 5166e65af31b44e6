package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A GridView that, when expanded, is as tall as all its rows, so it can sit inside a scroll view
 * without scrolling on its own.
 */
open class ExpandableHeightGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr) {

    /**
     * False by default, which measures as a normal, self-scrolling GridView.
     */
    var isExpanded: Boolean = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isExpanded) {
            // The largest AT_MOST height makes the grid measure every row.
            val expandedSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
            super.onMeasure(widthMeasureSpec, expandedSpec)
            // The params field is assigned directly, without setLayoutParams, so this triggers no
            // new layout pass; parents reading it later see the full height.
            layoutParams?.height = measuredHeight
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
