/*
 * Draws a divider drawable along the bottom edge of each attached RecyclerView child and reserves
 * matching space below every item. getItemOffsets adds the drawable's intrinsic height as a bottom
 * offset, and onDraw paints the drawable inside that strip, inset by horizontalPaddingPx on both
 * sides. With a null drawable, nothing is drawn and no space is reserved.
 */
package com.veltelin.core.ui.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

class IMobileDividerItemDecoration(private val shouldDrawForLastItem: Boolean = DEFAULT_SHOULD_DRAW_FOR_LAST_ITEM,
                                   private val horizontalPaddingPx: Int = DEFAULT_HORIZONTAL_PADDING,
                                   private val dividerDrawable: Drawable? = null) : RecyclerView.ItemDecoration() {

   /**
    * Scratch rect that is reused and refilled for each child, so drawing allocates nothing per
    * frame.
    */
   private val mBounds = Rect()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || dividerDrawable == null) {
            return
        }

        // The matching restore undoes the clipRect below, so the clip does not carry over into
        // later drawing on this canvas.
        c.save()
        val left: Int
        val right: Int

        // When clipping to padding, dividers span only the content width and are clipped out of
        // the padding area; otherwise they span the full view width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            c.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        val dLeft = left + horizontalPaddingPx
        val dRight = right - horizontalPaddingPx
        // This counts attached children, not adapter items. For example, with 5 children attached
        // and the flag false, dividers are drawn for indices 0..3, though getItemOffsets still
        // reserves the space under the last one.
        val childCount = if (shouldDrawForLastItem) parent.childCount else parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            // Adding translationY keeps the divider attached to an item that is being moved by an
            // animation.
            val bottom = mBounds.bottom + child.translationY.roundToInt()
            val dBottom = bottom
            // With a decorated bottom of 200 and an intrinsic height of 2, the divider covers
            // 198..200, which is the strip reserved by getItemOffsets.
            val dTop = dBottom - dividerDrawable.intrinsicHeight
            dividerDrawable.setBounds(dLeft, dTop, dRight, dBottom)
            dividerDrawable.draw(c)
        }
        c.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (dividerDrawable == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        outRect.set(0, 0, 0, dividerDrawable.intrinsicHeight)
    }

    companion object {
        const val DEFAULT_SHOULD_DRAW_FOR_LAST_ITEM = true
        const val DEFAULT_HORIZONTAL_PADDING = 0
    }
}
