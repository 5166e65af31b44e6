package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.veltelin.core.R
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

/**
 * The top bar of a bottom sheet: a close button at the start, a centred title and a text button
 * at the end. The right button is hidden until it gets a text.
 */
open class BottomSheetToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val leftButton = ImageButton(context)
    private val titleView = TextView(context)
    private val rightButton = Button(context)

    init {
        leftButton.setImageResource(R.drawable.ic_close)
        leftButton.background = null
        leftButton.contentDescription = context.getString(R.string.all__cancel)
        titleView.gravity = Gravity.CENTER
        rightButton.background = null
        rightButton.visibility = GONE
        // FrameLayout places children by gravity alone, so the title is centred on the whole bar
        // whatever the button widths.
        addView(leftButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(rightButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        context.obtainStyledAttributes(attrs, R.styleable.BottomSheetToolbarView).apply {
            // getText gives null when the attribute is absent, which keeps the button gone.
            setRightButtonText(getText(R.styleable.BottomSheetToolbarView_rightButtonText))
            recycle()
        }
    }

    fun setTitleText(text: CharSequence?) {
        titleView.text = text
    }

    fun setRightButtonText(text: CharSequence?) {
        rightButton.setTextOrGone(text)
    }

    fun setLeftButtonOnClickListener(listener: OnClickListener?) {
        leftButton.setOnClickListener(listener)
    }

    fun setRightButtonOnClickListener(listener: OnClickListener?) {
        rightButton.setOnClickListener(listener)
    }

    /**
     * Lets the right button be pressed again; the view model's bound click handler then runs.
     */
    @Suppress("UNUSED_PARAMETER")
    fun enableRightButton(context: Context, vm: BaseViewModel?) {
        rightButton.isEnabled = true
        rightButton.alpha = ENABLED_ALPHA
        // Layouts whose binding sets no right-button listener reach the view model's handler here.
        if (!rightButton.hasOnClickListeners() && vm is SwiftBaseViewModel) {
            // Set only once: a later call finds this listener, or one set through
            // setRightButtonOnClickListener, and keeps it.
            rightButton.setOnClickListener { vm.bottomSheetRightButtonClicked() }
        }
    }

    /**
     * Greys the right button out; presses no longer reach the view model.
     */
    @Suppress("UNUSED_PARAMETER")
    fun disableRightButton(context: Context, vm: BaseViewModel?) {
        rightButton.isEnabled = false
        // A disabled view gets no clicks, so the listener stays attached and works again after
        // enableRightButton.
        rightButton.alpha = DISABLED_ALPHA
    }

    companion object {
        private const val ENABLED_ALPHA = 1f
        private const val DISABLED_ALPHA = 0.4f
    }
}
