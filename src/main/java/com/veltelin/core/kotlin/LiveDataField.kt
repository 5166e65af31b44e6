package com.veltelin.core.kotlin

import androidx.lifecycle.MutableLiveData

/**
 * A view model field that layouts read and write through data binding. Built with no value it
 * holds null until first set.
 */
open class LiveDataField<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T?) : super(value)
}
