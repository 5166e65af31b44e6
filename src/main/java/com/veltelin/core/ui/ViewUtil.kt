package com.veltelin.core.ui

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

object ViewUtil {

    /**
     * The colour the context's theme gives [attr]; an attribute pointing at a colour resource is
     * resolved through that resource.
     */
    @JvmStatic
    @ColorInt
    fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        // A colour literal in the theme has resourceId 0 and its ARGB value in data; a reference
        // is looked up by its id.
        return if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
    }
}
