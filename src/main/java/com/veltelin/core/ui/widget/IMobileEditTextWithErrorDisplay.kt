/*
 * A form field built from a label, an EditText, an error row with text and icon, and a clickable
 * extra label, all inflated from one layout in init. The error state is held in a LiveData, and
 * the hasError setter restyles the EditText and shows or hides the error row. init reads the
 * styled attributes in a fixed order: the input type and length filter are applied before the
 * initial text is set. Text-change and extra-label click callbacks are exposed for callers and for
 * the data binding adapters.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.veltelin.core.R

class IMobileEditTextWithErrorDisplay @JvmOverloads constructor (
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        defStyleRes: Int = 0): ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    private lateinit var labelTv: TextView
    lateinit var inputEt: EditText

    private lateinit var errorLabelLayout: LinearLayout
    private lateinit var errorLabelTv: TextView
    private lateinit var errorLabelIcon: ImageView
    private lateinit var clickableExtraLabelTv: TextView

    /**
     * Holds the error state. An unset value reads as false through hasError.
     */
    private var _hasError = MutableLiveData<Boolean>()
    private var inputMaxLength: Int? = null
    /**
     * The getter always reads the live EditText content. The setter skips setText when the text is
     * unchanged, so watchers do not fire for no-op writes.
     */
    var inputText: String?
        get() = inputEt.text.toString()
        set(text) {
            if (inputEt.text.toString() != text) {
                inputEt.setText(text)
            }
        }

    /**
     * Only updateInputField reads this, so a change takes effect on the next hasError assignment.
     * In init it is assigned after hasError, so the XML value plays no part in the initial error
     * styling.
     */
    var displayErrorIcon = false

    /**
     * Stored only in errorLabelTv. The getter returns that view's text, so it never returns null.
     */
    var errorText: String?
        set(errorText) {
            errorLabelTv.text = errorText
        }
        get() = errorLabelTv.text.toString()

    /**
     * The setter applies the state at once: it updates the background and warning icon, toggles
     * the error row, and sets the icon's visibility from errorLabelIconVisible as it stands at
     * that moment.
     */
    var hasError : Boolean
        get() = _hasError.value ?: false
        set(newError) {
            _hasError.value = newError
            updateInputField(newError)
            errorLabelLayout.visibility = if (newError) View.VISIBLE else View.GONE
            errorLabelIcon.visibility = if (errorLabelIconVisible) View.VISIBLE else View.GONE
        }
    /**
     * Read only inside the hasError setter, so a later change is not shown until hasError is set
     * again. During init it still holds its default of true when hasError is first applied.
     */
    var errorLabelIconVisible = true

    /**
     * The getter reads labelTv rather than the backing field.
     */
    var labelText: String? = null
        set(labelText) {
            labelTv.setTextOrGone(labelText)
            field = labelText
        }
        get() = labelTv.text.toString()

    /**
     * As with labelText, the getter reads the TextView, not the backing field.
     */
    var clickableExtraLabelText: String? = null
        set(extraLabelText) {
            clickableExtraLabelTv.setTextOrGone(extraLabelText)
            field = extraLabelText
        }
        get() = clickableExtraLabelTv.text.toString()

    /**
     * Stored only. Clicks are dispatched by the lambda installed in setExtraLabelClickListener.
     */
    private var clickableExtraLabelClickListener: ClickableExtraLabelClickListener? = null

    init {
        clipToPadding = false
        val view: View = inflate(context, R.layout.edit_text_with_error_display_layout, this)
        labelTv = view.findViewById(R.id.labelTv)
        inputEt = view.findViewById(R.id.inputEt)
        errorLabelLayout = view.findViewById(R.id.errorLabelLayout)
        errorLabelTv = view.findViewById(R.id.errorLabelTv)
        errorLabelIcon = view.findViewById(R.id.errorLabelIcon)
        clickableExtraLabelTv = view.findViewById(R.id.clickableExtraLabelTv)
        val attributes = context.obtainStyledAttributes(
                attrs, R.styleable.IMobileEditTextWithErrorDisplay, defStyle, defStyleRes)
        labelText = attributes.getString(R.styleable.IMobileEditTextWithErrorDisplay_labelText)
        // Applied only after the input filters are set up
        val initialInputText = attributes.getString(R.styleable.IMobileEditTextWithErrorDisplay_inputText)
        val iType = attributes.getInt(R.styleable.IMobileEditTextWithErrorDisplay_inputType,
                InputType.TYPE_CLASS_TEXT)
        // This is an exact equality check. A combined value such as number|decimal (0x2002)
        // matches neither constant and falls through to be applied as a plain inputType.
        if (iType == InputType.TYPE_CLASS_NUMBER || iType == InputType.TYPE_NUMBER_FLAG_DECIMAL) {
            // Numeric fields accept digits plus decimal, currency and separator characters
            inputEt.keyListener = DigitsKeyListener.getInstance("0123456789.$,")
        } else {
            inputEt.inputType = iType
        }

        // Integer.MAX_VALUE serves as the no-limit sentinel. Only an explicit attribute installs a
        // LengthFilter, and doing so replaces every existing filter on the EditText.
        inputMaxLength = attributes.getInt(
                R.styleable.IMobileEditTextWithErrorDisplay_inputMaxLength, Integer.MAX_VALUE)
        if (inputMaxLength != Integer.MAX_VALUE) {
            inputEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(inputMaxLength!!))
        }

        errorText = attributes.getString(
                R.styleable.IMobileEditTextWithErrorDisplay_errorText)
        clickableExtraLabelText = attributes.getString(
                R.styleable.IMobileEditTextWithErrorDisplay_clickableExtraLabel)
        // Going through the setter makes the view reflect the XML error state as soon as it is
        // inflated.
        hasError = attributes.getBoolean(
                R.styleable.IMobileEditTextWithErrorDisplay_hasError, false)
        errorLabelIconVisible = attributes.getBoolean(
                R.styleable.IMobileEditTextWithErrorDisplay_errorLabelIconVisible, true)

        displayErrorIcon = attributes.getBoolean(
                R.styleable.IMobileEditTextWithErrorDisplay_displayErrorIcon, false)
        // The TypedArray must not be read after recycle, so every attribute is taken before this
        // line.
        attributes.recycle()
        // The LengthFilter applies to setText. For example, with maxLength 5, an initial "123456"
        // is stored as "12345".
        inputText = initialInputText
    }

    /**
     * Replaces any previous click listener on the extra label.
     */
    fun setExtraLabelClickListener(listener: ClickableExtraLabelClickListener) {
        clickableExtraLabelClickListener = listener
        clickableExtraLabelTv.setOnClickListener { listener.onExtraLabelClicked() }
    }

    /**
     * Each call adds another watcher rather than replacing one. The callback also fires for
     * programmatic changes made through inputText.
     */
    fun setInputTextChangeListener(listener: (inputText: String) -> Unit) {
        inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                //Unused
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                listener.invoke(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
                //Unused
            }
        })
    }

    /**
     * The error-free branch always clears the compound drawables. The error branch adds the
     * warning icon only when displayErrorIcon is true and otherwise leaves the existing drawables
     * as they are.
     */
    private fun updateInputField(inError: Boolean) {
        if (inError) {
            inputEt.background = ContextCompat.getDrawable(context, R.drawable.all__bg__edit_text__with_error)
            if(displayErrorIcon) {
                inputEt.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(context, R.drawable.edit_text_field_warning_icon), null)
            }
        } else {
            inputEt.background = ContextCompat.getDrawable(context, R.drawable.all__bg__edit_text)
            inputEt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    interface ClickableExtraLabelClickListener {
        fun onExtraLabelClicked()
    }
}
