package com.veltelin.core.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * If the [Collection] is empty, returns null. Otherwise, returns the [Collection] itself.
 *
 * This is useful for scenarios where the client only wants to use the collection if it is not empty.
 */
fun <T> Collection<T>?.takeIfNotEmpty(): Collection<T>? {
    return if (this == null || this.isEmpty()) {
        null
    } else {
        this
    }
}

/** If [this] [LiveData] is also of type [MutableLiveData], cause it to publish its own value once. */
fun <T> LiveData<T>.notify() {
    // A plain LiveData cannot be set from outside, so nothing is published for it.
    if (this is MutableLiveData<T>) {
        // postValue delivers on the main thread later and re-sends the current value, so observers
        // run again.
        postValue(value)
    }
}
