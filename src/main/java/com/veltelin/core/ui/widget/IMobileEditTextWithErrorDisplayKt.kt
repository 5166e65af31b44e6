/*
 * Data binding adapters that make inputText and hasError two-way bindable and bind the extra-label
 * click. On an edit, the registered watchers call InverseBindingListener.onChange, and the binding
 * then reads the values back through the getInputText and getHasError adapters. Any text change
 * also clears the error, so editing the field removes the error state and reports it to the bound
 * source.
 */
@file:JvmName("IMobileEditTextWithErrorDisplayKt")

package com.veltelin.core.ui.widget

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Custom data binding methods for IMobileEditTextWithErrorDisplay view
 */

@BindingAdapter("inputText")
fun IMobileEditTextWithErrorDisplay.setInputText(text: String?) {
    // This guard stops a loop: when binding writes back the value it just read, setText is not
    // called, so no watcher fires again.
    if (this.inputText != text) {
        this.inputText = text
    }
}

@InverseBindingAdapter(attribute = "inputText", event = "inputTextAttrChanged")
fun IMobileEditTextWithErrorDisplay.getInputText(): String? {
    return this.inputText
}

@BindingAdapter("inputTextAttrChanged")
fun IMobileEditTextWithErrorDisplay.setInputTextListener(listener: InverseBindingListener) {
    // Adds a watcher each time binding calls this, and reports every onTextChanged to the binding.
    setInputTextChangeListener {
        listener.onChange()
    }
}

@BindingAdapter("hasError")
fun IMobileEditTextWithErrorDisplay.setHasError(hasError: Boolean) {
    this.hasError = hasError
}

@InverseBindingAdapter(attribute = "hasError", event = "hasErrorAttrChanged")
fun IMobileEditTextWithErrorDisplay.getHasError(): Boolean {
    return this.hasError
}

@BindingAdapter("hasErrorAttrChanged")
fun IMobileEditTextWithErrorDisplay.setHasErrorAttrChanged(listener: InverseBindingListener) {
    inputEt.addTextChangedListener(object: TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Any text change, including a programmatic one, clears the error and then notifies
            // binding so that false is written back to the source.
            hasError = false
            listener.onChange()
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            //Unused
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            //Unused
        }
    })
}

@BindingAdapter("onExtraLabelClick")
fun IMobileEditTextWithErrorDisplay.setOnExtraLabelClicked(listener: (() -> Unit)?) {
    // A click listener is installed even when listener is null, and clicks are then ignored.
    this.setExtraLabelClickListener(object : IMobileEditTextWithErrorDisplay.ClickableExtraLabelClickListener{
        override fun onExtraLabelClicked() {
            listener?.invoke()
        }
    })
}
