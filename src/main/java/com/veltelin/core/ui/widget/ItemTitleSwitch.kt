package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes

/**
 * A row with a title and a description at the start, followed by the control that the subclass
 * inflates from [getLayoutId]. Subclasses look their views up in [init], which they call
 * themselves once constructed.
 */
open class ItemTitleSwitch : LinearLayout {

    private val titleView = TextView(context)
    private val descriptionView = TextView(context)

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setup()
    }

    private fun setup() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(descriptionView)
        }
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        titleView.setTextOrGone(null)
        descriptionView.setTextOrGone(null)
        // getLayoutId is an open call made during construction, so an override runs before the
        // subclass's own properties are initialized and must not depend on them.
        val layoutId = getLayoutId()
        if (layoutId != 0) {
            // Inflated with this row as parent and attached, so the control's views come after the
            // text column.
            View.inflate(context, layoutId, this)
        }
    }

    /**
     * The control shown after the texts; 0 shows none.
     */
    @LayoutRes
    open fun getLayoutId(): Int = 0

    open fun init() {
    }

    fun setTitle(title: CharSequence?) = titleView.setTextOrGone(title)

    fun setDescriptionText(text: CharSequence?) = descriptionView.setTextOrGone(text)
}
