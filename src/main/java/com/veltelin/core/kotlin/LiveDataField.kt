package com.veltelin.core.kotlin

import androidx.lifecycle.MutableLiveData

/**
 * A view model field that layouts read and write through data binding. Built with no value it
 * holds null until first set. Setting the value it already holds notifies nobody, so a view
 * model's onFieldsUpdated can set fields that are themselves sources of fieldsUpdated.
 */
open class LiveDataField<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T?) : super(value)

    override fun setValue(value: T?) {
        // Compared with equals, so an equal but distinct object is dropped too, as is null over
        // null.
        if (value != this.value) super.setValue(value)
    }
}
