/*
 * A ConstraintLayout that puts a generated label above the first EditText child added to it. It
 * can also show an error on that field and overlay an optional action button at the field's end.
 * Setters store each value in a field first and push it to the views that exist, so values given
 * early are applied when the field or button appears. init builds the label and then applies XML
 * attributes through the same extension setters that data binding calls. Adding the EditText links
 * the label and error state and places the button. Attaching stacks label over field, and each
 * measure reserves room for the button.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.veltelin.core.R
import kotlin.properties.Delegates

/**
 * The constructor arguments go straight to ConstraintLayout. The class is open so subclasses can
 * override updateErrorVisibility, setConstraints and setActionIconPadding.
 */
open class IMobileInputFieldLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * This stays null until an EditText child arrives through addView, and only the first such
     * child is captured.
     */
    protected var inputField: EditText? = null
        private set
    /**
     * Assigned in initView during init, before setAttributes runs, so the label setters called
     * from there find it set.
     */
    protected lateinit var label: TextView
        private set
    /**
     * Created by the first non-null setActionIcon and cleared again by removeActionIcon.
     */
    protected var actionIcon: ImageButton? = null
        private set

    /**
     * The error state lives here so updateErrorVisibility can reapply it once the field exists.
     */
    private var isErrorEnabled: Boolean = false
    private var errorMessage: CharSequence? = null
    private var errorIcon: Drawable? = null

    /**
     * Kept so that a button created later starts with the listener, background and description
     * already chosen.
     */
    private var actionIconListener: OnClickListener? = null
    private var actionIconBackground: Drawable? = null
    private var actionIconContentDescription: CharSequence? = null
    /**
     * When null, setActionIconPadding falls back to origEditTextPaddingRight.
     */
    private var actionIconPaddingHorizontal: Float? = null

    /**
     * Reading this before the first EditText is captured throws IllegalStateException, because of
     * the notNull delegate.
     */
    private var origEditTextPaddingRight: Int by Delegates.notNull()

    companion object {

        @BindingAdapter("labelText")
        @JvmStatic
        fun IMobileInputFieldLayout.setLabelText(text: CharSequence?) {
            // GONE rather than INVISIBLE, so an empty label takes no vertical space.
            if (text.isNullOrEmpty()) {
                label.visibility = View.GONE
                return
            }
            label.visibility = View.VISIBLE
            label.text = text
        }

        @BindingAdapter("labelTextAppearance")
        @JvmStatic
        fun IMobileInputFieldLayout.setLabelTextAppearance(@StyleRes ta: Int?) {
            // -1 is the value setAttributes passes when the attribute is absent, so both it and
            // null leave the appearance unchanged.
            if (ta != null && ta != -1) {
                TextViewCompat.setTextAppearance(label, ta)
            }
        }

        @BindingAdapter("labelBottomPadding")
        @JvmStatic
        fun IMobileInputFieldLayout.setLabelBottomPadding(@Px padding: Int?) {
            // Only the bottom padding is replaced, and the other three sides keep their current
            // values.
            if (padding != null && padding != -1) {
                label.setPadding(label.paddingLeft, label.paddingTop, label.paddingRight, padding)
            }
        }

        @BindingAdapter("onLabelClicked")
        @JvmStatic
        fun IMobileInputFieldLayout.setLabelOnClick(onClickListener: OnClickListener?) {
            label.setOnClickListener(onClickListener)
        }

        @BindingAdapter("isErrorEnabled")
        @JvmStatic
        fun IMobileInputFieldLayout.setErrorEnabled(isEnabled: Boolean?) {
            // A null value from binding counts as disabled.
            this.isErrorEnabled = isEnabled ?: false
            updateErrorVisibility()
        }

        @BindingAdapter("errorMessage")
        @JvmStatic
        fun IMobileInputFieldLayout.setErrorMessage(errorMessage: CharSequence?) {
            this.errorMessage = errorMessage
            updateErrorVisibility()
        }

        @BindingAdapter("errorIcon")
        @JvmStatic
        fun IMobileInputFieldLayout.setErrorIcon(errorIcon: Drawable?) {
            this.errorIcon = errorIcon
            updateErrorVisibility()
        }


        @BindingAdapter("actionIcon")
        @JvmStatic
        fun IMobileInputFieldLayout.setActionIcon(@DrawableRes integer: Int?) {
            // A null or -1 resource yields a null drawable, and the overload below treats that as
            // removing the button.
            val drawable = if (integer != null && integer != -1)
                ResourcesCompat.getDrawable(resources, integer, context.theme)
            else null
            setActionIcon(drawable)
        }

        @BindingAdapter("actionIcon")
        @JvmStatic
        fun IMobileInputFieldLayout.setActionIcon(icon: Drawable?) {
            // The first non-null icon creates the button and later ones only swap its drawable.
            // Placement does nothing until a field exists, and addView retries it then.
            if (icon != null) {
                if (actionIcon == null) {
                    actionIcon = ImageButton(context).apply {
                        id = generateViewId()
                        setImageDrawable(icon)
                        background = actionIconBackground
                        actionIconListener?.let { setOnClickListener(it) }
                        actionIconContentDescription?.let { contentDescription = it }
                    }
                    addActionIconWithConstraints()
                } else {
                    actionIcon?.setImageDrawable(icon)
                }
            } else {
                removeActionIcon()
            }
        }

        @BindingAdapter("actionIconBackground")
        @JvmStatic
        fun IMobileInputFieldLayout.setActionIconBackground(@DrawableRes integer: Int?) {
            val drawable = if (integer != null && integer != -1)
                ResourcesCompat.getDrawable(resources, integer, context.theme)
            else null
            setActionIconBackground(drawable)
        }

        @BindingAdapter("actionIconBackground")
        @JvmStatic
        fun IMobileInputFieldLayout.setActionIconBackground(background: Drawable?) {
            actionIconBackground = background
            // A stored background reaches the button now if it exists, or later when setActionIcon
            // creates it.
            actionIcon?.background = actionIconBackground
        }

        @BindingAdapter("onActionIconClicked")
        @JvmStatic
        fun IMobileInputFieldLayout.setOnActionIconClickedListener(newListener: OnClickListener?) {
            this.actionIconListener = newListener
            actionIcon?.setOnClickListener(actionIconListener)
        }

        @BindingAdapter("actionIconVisibility")
        @JvmStatic
        fun IMobileInputFieldLayout.setActionIconVisibility(visibility: Int?) {
            // A null value leaves visibility as it is, and without a button nothing happens.
            visibility?.let { actionIcon?.visibility = it }
        }

        @BindingAdapter("actionIconContentDescription")
        @JvmStatic
        fun IMobileInputFieldLayout.setActionIconContentDescription(
            contentDescription: CharSequence?
        ) {
            this.actionIconContentDescription = contentDescription
            actionIcon?.contentDescription = actionIconContentDescription
        }

        @BindingAdapter("actionIconPaddingHorizontal")
        @JvmStatic
        fun IMobileInputFieldLayout.setActionIconPaddingHorizontal(@Px padding: Float?) {
            // Only stored here, and it takes effect on the next measure pass through
            // setActionIconPadding.
            actionIconPaddingHorizontal = padding
        }
    }

    init {
        // The container itself does not take focus.
        isFocusable = false
        val styleableIds = R.styleable.IMobileInputFieldLayout
        // The label must exist before setAttributes runs because the label setters write to it,
        // and recycle releases the array after use.
        context.obtainStyledAttributes(attrs, styleableIds, 0, 0).apply {

            initView(context)
            setAttributes(this)

            recycle()
        }
    }

    protected open fun updateErrorVisibility() {
        // Without a field, the state stays in the fields and addView calls this again after
        // capture.
        val inputField = inputField ?: return
        if (isErrorEnabled) {
            if (errorIcon == null) {
                inputField.error = errorMessage
            } else {
                val icon = errorIcon
                // setError with a drawable uses the drawable's bounds, so they are set to its
                // intrinsic size.
                inputField.setError(errorMessage, icon?.apply {
                    this.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                })
            }
        } else {
            // Disabling clears both the message and the icon, even when a message is still stored.
            inputField.setError(null, null)
        }
    }

    private fun setAttributes(typedArray: TypedArray) {
        // Each error setter calls updateErrorVisibility, but during init no field exists yet, so
        // the error only shows after addView.
        setLabelText(typedArray.getString(R.styleable.IMobileInputFieldLayout_labelText))
        setLabelTextAppearance(
            typedArray.getResourceId(
                R.styleable.IMobileInputFieldLayout_labelTextAppearance,
                -1
            )
        )
        // -1f marks an absent dimension, and toInt truncates, so 7.6px becomes 7.
        typedArray.getDimension(R.styleable.IMobileInputFieldLayout_labelBottomPadding, -1f)
            .takeIf { it != -1f }
            ?.let { setLabelBottomPadding(it.toInt()) }
        setErrorIcon(typedArray.getDrawable(R.styleable.IMobileInputFieldLayout_errorIcon))
        setErrorMessage(typedArray.getString(R.styleable.IMobileInputFieldLayout_errorMessage))
        setErrorEnabled(
            typedArray.getBoolean(R.styleable.IMobileInputFieldLayout_isErrorEnabled, false)
        )
        setActionIcon(typedArray.getDrawable(R.styleable.IMobileInputFieldLayout_actionIcon))

        // A drawable from XML is used only when the attribute's type is a reference. Otherwise the
        // default background resource is applied, except in the layout editor preview.
        if (typedArray.getType(R.styleable.IMobileInputFieldLayout_actionIconBackground) == TypedValue.TYPE_REFERENCE) {
            setActionIconBackground(
                typedArray.getDrawable(
                    R.styleable.IMobileInputFieldLayout_actionIconBackground
                )
            )
        } else if (!isInEditMode) {
            setActionIconBackground(R.drawable.all__bg__input_field_action_icon)
        }

        // The description is taken only when the attribute's type is TYPE_STRING.
        if (typedArray.getType(R.styleable.IMobileInputFieldLayout_actionIconContentDescription) == TypedValue.TYPE_STRING) {
            setActionIconContentDescription(
                typedArray.getString(R.styleable.IMobileInputFieldLayout_actionIconContentDescription)
            )
        }

        // Same -1f sentinel as the label padding, but the value stays a Float until
        // setActionIconPadding converts it.
        typedArray.getDimension(R.styleable.IMobileInputFieldLayout_actionIconPaddingHorizontal, -1f)
            .takeIf { it != -1f }
            ?.let { setActionIconPaddingHorizontal(it) }
    }

    private fun initView(context: Context) {
        val label = AppCompatTextView(context)
        // Full width, with vertical placement left to setConstraints.
        label.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        label.id = View.generateViewId()
        this.label = label

        addView(label)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on attach, after any inflated children, including the EditText, have been added.
        setConstraints()
    }

    /**
     * Label start, top and end go to the parent, and field start, end and bottom go to the parent.
     * Label bottom and field top connect to each other so the label sits directly above the field.
     * Cloning first keeps constraints already set, such as the action button's.
     */
    protected open fun setConstraints() {
        val inputField = inputField ?: return

        val constraintSet = ConstraintSet()
        constraintSet.clone(this)

        constraintSet.connect(label.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(label.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(label.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(label.id, ConstraintSet.BOTTOM, inputField.id, ConstraintSet.TOP)

        constraintSet.connect(inputField.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(inputField.id, ConstraintSet.TOP, label.id, ConstraintSet.BOTTOM)
        constraintSet.connect(inputField.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(inputField.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

        constraintSet.applyTo(this)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        // Only the first EditText is wired up, and any other child is added without extra
        // handling.
        if (child !is EditText || inputField != null) {
            return
        }
        // -1 is View.NO_ID, and an id is needed for constraints and labelFor.
        if (child.id == -1) {
            child.id = View.generateViewId()
        }
        inputField = child
        // Captured before setActionIconPadding overwrites the right padding, so removeActionIcon
        // can restore it.
        origEditTextPaddingRight = child.paddingRight

        // Links the label to the field for accessibility.
        label.labelFor = child.id
        updateErrorVisibility()
        addActionIconWithConstraints()
    }

    protected fun removeActionIcon() {
        actionIcon?.let {
            // Gives back the right padding that setActionIconPadding reserved for the button
            // before removing it.
            inputField?.setPadding(
                inputField!!.paddingLeft, inputField!!.paddingTop, origEditTextPaddingRight,
                inputField!!.paddingBottom
            )
            removeView(it)
        }
        actionIcon = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // After super.onMeasure the button has a measured width to base the field's padding on.
        setActionIconPadding()
    }

    protected open fun setActionIconPadding() {
        actionIcon?.let {
            // For example, if the button measures 48px with padding 12 and the field's
            // compoundDrawablePadding is 4, the field's right padding becomes 48 − 12 + 4 = 40.
            val padding: Int =
                actionIconPaddingHorizontal?.toInt() ?: origEditTextPaddingRight
            it.setPadding(padding, it.paddingTop, padding, it.paddingBottom)
            val padding2 = inputField?.compoundDrawablePadding ?: 0
            inputField?.setPadding(
                inputField!!.paddingLeft, inputField!!.paddingTop,
                (it.measuredWidth - padding + padding2),
                inputField!!.paddingBottom
            )
        }
    }

    private fun addActionIconWithConstraints() {
        // Both the field and the button must exist. Otherwise nothing is added, and the other path
        // calls this again later.
        val inputField = inputField ?: return
        val actionIcon = actionIcon ?: return

        // Added with default layout params, and since it is not an EditText, the overridden
        // addView returns right after super.
        addView(actionIcon)

        val constraintSet = ConstraintSet()
        constraintSet.clone(this)

        constraintSet.connect(actionIcon.id, ConstraintSet.END, inputField.id, ConstraintSet.END)
        constraintSet.connect(actionIcon.id, ConstraintSet.TOP, inputField.id, ConstraintSet.TOP)
        constraintSet.connect(actionIcon.id, ConstraintSet.BOTTOM, inputField.id, ConstraintSet.BOTTOM)

        // MATCH_CONSTRAINT stretches the button between the field's top and bottom, so it matches
        // the field's height while its end lines up with the field's end.
        constraintSet.constrainHeight(actionIcon.id, ConstraintSet.MATCH_CONSTRAINT)
        constraintSet.applyTo(this)
    }
}
