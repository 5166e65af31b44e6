/*
 * RxJava-to-LiveData conversion, plus a helper that runs a block only on a non-null, non-empty
 * string.
 */
package com.veltelin.swift.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable

fun <T> Observable<T>.asLiveData(onError: (Throwable) -> T): LiveData<T> {
    // BUFFER keeps every item while no observer is active, and an error becomes one last value
    // from onError instead of reaching LiveData.
    return toFlowable(BackpressureStrategy.BUFFER).onErrorReturn { onError(it) }.toLiveData()
}

fun String?.notNullOrEmpty(block: (String) -> Unit) {
    if (this.isNullOrEmpty().not()) block(this!!)
}
