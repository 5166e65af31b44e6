/*
 * Adds a show/hide toggle to the base input field layout for sensitive input. Styled attributes
 * choose either text-drawn or image toggle icons. The isInputHidden setter applies the matching
 * icon, masking and spoken description to the inner field. Attaching to a window forces the hidden
 * state and wires the action icon to flip it, so none of this is applied before attachment.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import com.veltelin.core.R
import kotlin.math.max

class IMobileInputFieldLayoutSensitive
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : IMobileInputFieldLayout(context, attrs, defStyleAttr, defStyleRes) {
    // The initial value does not run the setter. While inputField is null, the setter only stores
    // the value.
    var isInputHidden = true
        set(value) {
            field = value
            this.inputField?.let {
                // The selection is saved before the transformation method changes and restored
                // afterwards, so the cursor stays where it was. max turns a missing selection of
                // -1 into 0 and keeps the end no earlier than the start, so (-1, -1) becomes (0,
                // 0) and (5, 3) becomes (5, 5).
                val selectionStart = it.selectionStart
                val selectionEnd = it.selectionEnd
                val editTextTextContentStart = max(0, selectionStart)
                val editTextTextContentEnd = max(editTextTextContentStart, selectionEnd)
                if (isInputHidden) {
                    // Hidden input shows the "show" icon, since tapping it reveals the text. A
                    // null transformation method on the other branch displays the text as typed.
                    this.setActionIcon(toggleDrawableShow)
                    it.transformationMethod = PasswordTransformationMethod.getInstance()
                    setToggleContentDescription(context.getString(R.string.cd_show_button))
                } else {
                    this.setActionIcon(toggleDrawableHide)
                    it.transformationMethod = null
                    setToggleContentDescription(context.getString(R.string.cd_hide_button))
                }
                it.setSelection(editTextTextContentStart, editTextTextContentEnd)
            }
        }

    private var toggleDrawableShow: Drawable? = null
    private var toggleDrawableHide: Drawable? = null

    init {
        val a =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.IMobileInputFieldLayoutSensitive,
                0,
                0
            )
        // The text toggle wins when both flags are set. With neither flag set, both drawables stay
        // null and the setter passes null to setActionIcon.
        if (a.getBoolean(R.styleable.IMobileInputFieldLayoutSensitive_isInputVisibilityTextToggleEnabled, false)) {
            initInputVisibilityDrawables(true, a)
        } else if (a.getBoolean(
                R.styleable.IMobileInputFieldLayoutSensitive_isInputVisibilityDrawableToggleEnabled,
                false
            )
        ) {
            initInputVisibilityDrawables(false, a)
        }
        a.recycle()
    }

    private fun initInputVisibilityDrawables(isTextDrawable: Boolean, typedArray: TypedArray) {
        if (isTextDrawable) {
            // -1 is passed on to TextDrawable when no appearance is given.
            val textAppearanceId =
                typedArray.getResourceId(
                    R.styleable.IMobileInputFieldLayoutSensitive_inputVisibilityTextToggleAppearance,
                    -1
                )
            toggleDrawableShow =
                TextDrawable(
                    context,
                    typedArray.getString(R.styleable.IMobileInputFieldLayoutSensitive_inputVisibilityShowText) ?: context.getString(
                        R.string.password_toggle__show
                    ),
                    textAppearanceId,
                    isInEditMode
                )
            toggleDrawableHide =
                TextDrawable(
                    context,
                    typedArray.getString(R.styleable.IMobileInputFieldLayoutSensitive_inputVisibilityHideText) ?: context.getString(
                        R.string.password_toggle__hide
                    ),
                    textAppearanceId,
                    isInEditMode
                )
        } else {
            // getDrawable yields null for an attribute that is not set.
            toggleDrawableShow =
                typedArray.getDrawable(R.styleable.IMobileInputFieldLayoutSensitive_inputVisibilityShowDrawable)
            toggleDrawableHide =
                typedArray.getDrawable(R.styleable.IMobileInputFieldLayoutSensitive_inputVisibilityHideDrawable)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isInputHidden = true
        // Each attach resets the state to hidden, so revealed input is masked again after the view
        // is detached and reattached.
        this.setOnActionIconClickedListener { isInputHidden = !isInputHidden }
    }

    private fun setToggleContentDescription(description: CharSequence) {
        // Falls back from the label text to the hint, then to an empty string. A description D
        // with label L gives "D L".
        val contentLabel = if (!label.text.isNullOrEmpty()) label.text else inputField?.hint ?: ""
        this.setActionIconContentDescription("$description $contentLabel")
    }
}
