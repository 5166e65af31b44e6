/*
 * Draws one line of text as a Drawable, styled from a text appearance style resource. The
 * constructor resolves that style into the TextPaint once, applies all-caps to the stored text,
 * measures it and fixes the intrinsic size. draw then centers the text in whatever bounds it is
 * given. Only alpha and the color filter can change afterwards.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import com.veltelin.core.R
import java.util.Locale
import kotlin.math.roundToInt

open class TextDrawable : Drawable {
    private var text: CharSequence
    private val textBounds: Rect = Rect()
    private val paint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val isInEditMode: Boolean
    private val intrinsicWidth: Int
    private val intrinsicHeight: Int


    constructor(
        context: Context,
        text: CharSequence,
        appearance: Int,
        isInEditMode: Boolean = false
    ) {
        var appearanceId = appearance
        this.text = text
        this.isInEditMode = isInEditMode
        // -1 means no style was given, so a fallback text appearance is used.
        if (appearanceId == DEFAULT_INT) {
            appearanceId = R.style.TextAppearance_iMobile_Navigation_Small
        }
        val typedArray =
            context.obtainStyledAttributes(appearanceId, R.styleable.TextAppearanceAttrs)

        // sets letter spacing
        val letterSpacing = typedArray.getFloat(
            R.styleable.TextAppearanceAttrs_android_letterSpacing, Float.MIN_VALUE
        )
        // Float.MIN_VALUE is the smallest positive float, so only positive values from the style
        // replace the paint default.
        if (letterSpacing > Float.MIN_VALUE) {
            paint.letterSpacing = letterSpacing
        }

        // sets text size
        val textSize = typedArray.getDimension(
            R.styleable.TextAppearanceAttrs_android_textSize, Float.MIN_VALUE
        )
        if (textSize > Float.MIN_VALUE) {
            paint.textSize = textSize
        }

        // makes all text capital
        val allCaps = typedArray.getBoolean(
            R.styleable.TextAppearanceAttrs_android_textAllCaps, false
        )
        if (allCaps) {
            // Uppercased before measuring so the bounds match the drawn text.
            this.text = text.toString().uppercase(Locale.getDefault())
        }
        // In edit mode the font lookup is skipped and the default typeface is kept.
        if (!isInEditMode) {
            // sets font family
            val fontFamily = typedArray.getResourceId(
                R.styleable.TextAppearanceAttrs_android_fontFamily, DEFAULT_INT
            )
            if (fontFamily != DEFAULT_INT) {
                paint.typeface = ResourcesCompat.getFont(context, fontFamily)
            }
        }

        // sets text color
        val textColorStateList = typedArray.getColorStateList(
            R.styleable.TextAppearanceAttrs_android_textColor
        )
        if (textColorStateList != null) {
            // Only the default color of a state list is used, so state changes do not recolor the
            // text.
            paint.color = textColorStateList.defaultColor
        }
        typedArray.recycle()
        paint.textAlign = Paint.Align.CENTER
        paint.getTextBounds(this.text.toString(), 0, this.text.length, textBounds)
        // Width adds a tenth of the text height, e.g. a height of 30 adds 3 px.
        intrinsicWidth = textBounds.width() + skewWidthCompensator
        intrinsicHeight = textBounds.height()
    }

    private val skewWidthCompensator: Int
        get() = (textBounds.height() / 10f).roundToInt()

    override fun draw(canvas: Canvas) {
        // x is the center minus half the compensation, integer-divided, so 3 gives 1. textBounds
        // is relative to the baseline, so with top -20 and bottom 4 its center is -8 and the
        // baseline lands 8 px below the bounds' center, which centers the glyphs vertically.
        canvas.drawText(
            text, 0, text.length,
            bounds.exactCenterX() - (skewWidthCompensator / 2),
            bounds.exactCenterY() - textBounds.exactCenterY(),
            paint
        )
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun getOpacity(): Int {
        return paint.alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.setColorFilter(colorFilter)
    }

    override fun getIntrinsicHeight(): Int {
        return intrinsicHeight
    }

    override fun getIntrinsicWidth(): Int {
        return intrinsicWidth
    }

    companion object {
        const val DEFAULT_INT = -1
    }
}
