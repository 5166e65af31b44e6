package com.veltelin.core.ui.widget

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.veltelin.core.R

/**
 * A 0 attribute falls back to colorPrimary. The resolved data is used directly as a colour.
 */
@BindingAdapter("app:textAttrColor")
fun TextView.setTextAttrColor(resId: Int) {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(
        if (resId == 0) R.attr.colorPrimary else resId, typedValue, true
    )
    setTextColor(typedValue.data)
}

/**
 * Shows [text], or hides the view when it is null or empty.
 */
fun TextView.setTextOrGone(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * Shows [drawable], or hides the view when it is null.
 */
fun ImageView.setDrawableOrGone(drawable: Drawable?) {
    setImageDrawable(drawable)
    visibility = if (drawable == null) View.GONE else View.VISIBLE
}
