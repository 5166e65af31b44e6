/*
 * Gives the notification view models a repository taken from the Notifi singleton, and runs their
 * RxJava requests on the io scheduler with results delivered on the Android main thread.
 * wrapResourceRequest feeds every emitted Resource to checkRequestComplete, which publishes the
 * loading flag and any error, and lets only successful ones through to the consumer. Each
 * subscription is added to disposables, so it lives as long as that collection does.
 */
package com.veltelin.notifisdk.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.ViewModelContext
import com.veltelin.core.schedulers.DefaultSchedulerProvider
import com.veltelin.core.schedulers.SchedulerProvider
import com.veltelin.notifisdk.Notifi
import com.veltelin.notifisdk.repository.NotificationsRepository
import com.veltelin.stitch.remote.Resource
import com.veltelin.stitch.remote.Status
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import org.apache.commons.lang3.StringUtils

abstract class BaseNotifiViewModel(state: SavedStateHandle) : BaseViewModel(state) {
    /**
     * A getter, so the singleton is read on every access rather than once.
     */
    val repo: NotificationsRepository get() = Notifi.instance.notificationsRepository

    init {
        this.viewModelContext = ViewModelContext(Notifi.instance.context)
    }

    /**
     * Read when a request chain is built, so a replacement only affects requests started
     * afterwards.
     */
    var mSchedulerProvider: SchedulerProvider = DefaultSchedulerProvider()

    /**
     * Returns true only for SUCCESS, and LOADING and ERROR return false. On ERROR the generator's
     * result is posted even when it is null. Without a generator a message is built instead,
     * falling back to "error" when the resource message is empty.
     */
    fun <T : Resource<*>?> checkRequestComplete(
        resource: T,
        errorStateGenerator: ((T) -> ErrorState?)?
    ): Boolean {
        isInProgress.postValue(resource?.status == Status.LOADING)
        if (resource?.status == Status.ERROR) {
            if (errorStateGenerator != null) {
                errorState.postValue(errorStateGenerator(resource))
            } else {
                errorState.postValue(ErrorState(message = (if (StringUtils.isEmpty(resource.message)) "error" else resource.message ?: "")))
            }
        } else if (resource?.status == Status.SUCCESS) {
            return true
        }
        return false
    }

    /**
     * Lets a trailing lambda be the consumer, as the callers write it.
     */
    protected fun <V, T : Resource<V>?> wrapResourceRequest(source: Observable<T>, consumer: Consumer<V?>): Boolean =
        wrapResourceRequest(source, consumer, null)

    protected fun <V, T : Resource<V>?> wrapResourceRequest(
        source: Observable<T>,
        consumer: Consumer<V?>,
        errorStateGenerator: ((T) -> ErrorState?)? = null
    ): Boolean {
        // Stream errors go to the empty handler, so failures are reported only through Resource
        // statuses.
        return disposables.add(
            source
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.androidMainThread())
                .filter { checkRequestComplete(it, errorStateGenerator) }
                .subscribe({ consumer.accept(it?.data) }, {})
        )
    }

    /**
     * Passes every item straight to the consumer, with no progress or error tracking.
     */
    protected fun <T : Any?> wrapRequest(source: Observable<T>, consumer: Consumer<T>): Boolean {
        return disposables.add(
            source.subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.androidMainThread())
                .subscribe(consumer)
        )
    }
}
