package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The app's card container.
 */
open class CardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.cardview.widget.CardView(context, attrs, defStyleAttr)
