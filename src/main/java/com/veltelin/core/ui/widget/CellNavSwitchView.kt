package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.InverseBindingListener
import com.veltelin.core.R

/**
 * A row with a title, an optional subtitle and a switch at the end. The checked state and its
 * listeners are bound through the static adapters below.
 */
open class CellNavSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val switch = SwitchCompat(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(subtitleView)
        }
        // Zero width with weight 1 gives the texts all the space the switch leaves.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(switch)
        // Both texts stay hidden until they get one.
        titleView.setTextOrGone(null)
        subtitleView.setTextOrGone(null)
        context.obtainStyledAttributes(attrs, R.styleable.CellNavSwitchView).apply {
            // A missing attribute gives null, so the title stays hidden.
            setTitleText(getText(R.styleable.CellNavSwitchView_cellNavTitle))
            recycle()
        }
    }

    fun isChecked(): Boolean = switch.isChecked

    fun setTitleText(text: CharSequence?) = titleView.setTextOrGone(text)

    fun setSubtitleText(text: CharSequence?) = subtitleView.setTextOrGone(text)

    /**
     * Null leaves the switch enabled.
     */
    fun setSwitchEnabled(enabled: Boolean?) {
        switch.isEnabled = enabled ?: true
    }

    companion object {
        /**
         * Sets the switch only when the state differs, so a two-way binding does not loop.
         */
        @JvmStatic
        fun setChecked(view: CellNavSwitchView, checked: Boolean) {
            if (view.switch.isChecked != checked) {
                // Setting isChecked runs the change listener as a tap would, including attrChange.
                view.switch.isChecked = checked
            }
        }

        /**
         * Each change goes first to [listener], then to [attrChange], which writes the state back
         * into the bound field.
         */
        @JvmStatic
        fun setListeners(
            view: CellNavSwitchView,
            listener: CompoundButton.OnCheckedChangeListener?,
            attrChange: InverseBindingListener?
        ) {
            // With nothing to notify, the old callback is removed rather than kept.
            if (listener == null && attrChange == null) {
                view.switch.setOnCheckedChangeListener(null)
            } else {
                view.switch.setOnCheckedChangeListener { buttonView, isChecked ->
                    listener?.onCheckedChanged(buttonView, isChecked)
                    attrChange?.onChange()
                }
            }
        }
    }
}
