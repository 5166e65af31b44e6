/*
 * Builds a horizontal row entirely in code: a start ImageView, a vertical column of three
 * TextViews and an end ImageView, all created once as fields and kept for the view's life. Every
 * public setter forwards to setTextOrGone or setDrawableOrGone on one child. The init block first
 * passes null to each child, then applies cellNavTitle from XML.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.veltelin.core.R

/**
 * A navigation row: optional start icon, a title with up to two lines below it, and an optional
 * end icon such as a chevron. Empty texts and missing icons take no space.
 */
open class CellNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val startIconView = ImageView(context)
    private val titleView = TextView(context)
    private val lineOneView = TextView(context)
    private val lineTwoView = TextView(context)
    private val endIconView = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(lineOneView)
            addView(lineTwoView)
        }
        addView(startIconView)
        // Width 0 with weight 1 gives the text column all the width left after the two icons, so
        // the end icon stays at the far end of the row.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(endIconView)
        titleView.setTextOrGone(null)
        lineOneView.setTextOrGone(null)
        lineTwoView.setTextOrGone(null)
        startIconView.setDrawableOrGone(null)
        endIconView.setDrawableOrGone(null)
        // getText returns null when cellNavTitle is absent, which leaves the title in its null
        // state. recycle hands the TypedArray back to its pool, so it must come after the read.
        context.obtainStyledAttributes(attrs, R.styleable.CellNavView).apply {
            setTitleText(getText(R.styleable.CellNavView_cellNavTitle))
            recycle()
        }
    }

    fun setTitleText(text: CharSequence?) = titleView.setTextOrGone(text)

    fun setLineOneText(text: CharSequence?) = lineOneView.setTextOrGone(text)

    fun setLineTwoText(text: CharSequence?) = lineTwoView.setTextOrGone(text)

    /**
     * A resource id of 0 removes the icon.
     */
    fun setStartIcon(@DrawableRes resId: Int) = startIconView.setDrawableOrGone(drawable(resId))

    fun setEndIcon(@DrawableRes resId: Int) = endIconView.setDrawableOrGone(drawable(resId))

    fun setEndIcon(drawable: Drawable?) = endIconView.setDrawableOrGone(drawable)

    /**
     * Id 0 maps to null without any resource lookup. Other ids resolve through AppCompatResources,
     * which also loads vector drawables on older platform versions.
     */
    private fun drawable(@DrawableRes resId: Int): Drawable? =
        if (resId == 0) null else AppCompatResources.getDrawable(context, resId)
}
