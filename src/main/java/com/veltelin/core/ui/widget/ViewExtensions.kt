package com.veltelin.core.ui.widget

import android.util.TypedValue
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
