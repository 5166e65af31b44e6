package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A container that can be collapsed; [OnCollapsedChanged] is told the state each time it
 * changes.
 */
open class CollapserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var onCollapsedChanged: OnCollapsedChanged? = null

    /**
     * The listener is called on every assignment, even when the value is unchanged. Collapsed
     * means GONE, not INVISIBLE, so the view takes no space.
     */
    var isCollapsed: Boolean = false
        set(value) {
            field = value
            visibility = if (value) GONE else VISIBLE
            onCollapsedChanged?.onChange(value)
        }

    interface OnCollapsedChanged {
        fun onChange(isCollapsed: Boolean)
    }
}
