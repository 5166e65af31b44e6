/*
 * Base view model that runs RxJava resource requests and turns their status into shared UI state.
 * Each wrapper subscribes the source on the io scheduler, observes it on the Android main thread,
 * and adds the subscription to disposables, returning the result of that add. The resource
 * wrappers pass every emission through checkRequestComplete, which sets isInProgress and
 * errorState and lets only successful resources reach the consumer. The scheduler provider and
 * context come from Koin, and a companion helper keeps two observable fields in sync.
 */
package com.veltelin.swift.base.mvvm

import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.analytics.AnalyticsWrapper
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.ViewModelContext
import com.veltelin.core.schedulers.SchedulerProvider
import com.veltelin.stitch.remote.Resource
import com.veltelin.stitch.remote.Status
import com.veltelin.swift.R
import com.veltelin.swift.utils.getDisabledMessage
import com.veltelin.swift.utils.isFeatureDisabled

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import org.apache.commons.lang3.StringUtils
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

open class SwiftBaseViewModel(
    handle: SavedStateHandle
) : BaseViewModel(handle), KoinComponent {
    val mSchedulerProvider : SchedulerProvider by inject()
    val appViewModelContext: ViewModelContext by inject()

    init {
        // The injected property is lazy, so reading it here resolves it from Koin during
        // construction and hands it to the base class before any request runs.
        viewModelContext = appViewModelContext
    }

    /**
     * When the feature is disabled this sets errorState to the disabled prompt and message and
     * returns false, so callers should stop there; otherwise it only returns true.
     */
    fun isFeatureEnabledOrError(featureId: String): Boolean {
        if(isFeatureDisabled(featureId)){
            errorState.value = ErrorState(getString(R.string.feature_disabled_prompt), this.getDisabledMessage(featureId))
            return false
        }
        return true
    }

    override fun getAnalyticsWrapper(): AnalyticsWrapper {
        return get()
    }

    /**
     *
     * Updates the progress and error state from the resource and returns whether the request completed successfully.
     */
    fun <T: Resource<*>>checkRequestComplete(resource : T?, errorStateGenerator: ((T) -> ErrorState?)?) : Boolean
    {
        // The resource must not be null, because the !! throws. Progress is true only while
        // LOADING, so SUCCESS, ERROR or any other status clears it.
        isInProgress.value = resource!!.status == Status.LOADING
        if(resource.status == Status.ERROR) {
            if (errorStateGenerator != null) {
                val errorState = errorStateGenerator(resource)
                if (errorState != null) {
                    val message = errorState.message
                    if (message != null) {
                        // A message containing this resource string is replaced by the generic
                        // title and message, and the early return skips the assignment below.
                        if (message?.contains(getString(R.string.exception_ifactornotifi_in_error_message)) == true
                        ) {
                            // Replace this vague error message with the generic error
                            this.errorState.value = ErrorState(getString(R.string.generic_error_title), getString(
                                R.string.generic_dialog_error_message
                            ))
                            return false
                        }
                    }
                }
            }
            // Without a state generator, fall back to the resource message
            val state = if(errorStateGenerator == null) ErrorState(
                null,
                if (StringUtils.isEmpty(resource.message)) getString(
                    R.string.generic_error_message
                ) else resource?.message
            ) else (errorStateGenerator(resource))
            // A generator that returns null still writes null into errorState.
            errorState.value = state
        }
        else if(resource.status == Status.SUCCESS) {
            // Only SUCCESS returns true; LOADING and ERROR both fall through to false, which makes
            // the callers' filter drop them.
            return true
        }

        return false
    }


    protected fun <T : Resource<*>?> wrapResourceRequestNullable(
        source: Observable<T>,
        consumer: Consumer<T>?
    ) = wrapResourceRequestNullable(
        source,
        consumer,
        null
    )

    fun <T : Resource<*>?> wrapResourceRequestNullable(
        source: Observable<T>,
        consumer: Consumer<T>?,
        errorStateGenerator: ((T) -> ErrorState?)?
    ) : Boolean {
        // The consumer gets the whole resource, and only successful ones. The empty error handler
        // means a stream error updates neither the consumer nor errorState.
        return disposables.add(source
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.androidMainThread())
            .filter{
                checkRequestComplete(it, errorStateGenerator)
            }
            .subscribe(consumer, {
                // Errors are ignored
            }))
    }

    fun <V, T : Resource<V>?> wrapResourceRequest(
        source: Observable<T>,
        consumer: Consumer<V>
    )  =
        wrapResourceRequest(
            source,
            consumer,
            null
        )

    /**
     * A null source returns false without subscribing, and a null data value never reaches the
     * lambda.
     */
    fun <V, T : Resource<V>?> wrapResourceRequest(
        source: Observable<T>?,
        consumer: (V) -> Unit
    )  = if(source == null) false else wrapResourceRequest(source, Consumer<V> { if (it != null) consumer(it) }, null)

    /**
     * The same as the Consumer form, for Kotlin lambdas: onSuccess gets the data of a successful
     * resource, and onError, when given, builds the error state from a failed one.
     */
    fun <V, T : Resource<V>?> wrapResourceRequest(
        source: Observable<T>?,
        onSuccess: (V) -> Unit,
        onError: ((Resource<V>) -> ErrorState?)? = null
    ) = if (source == null) false else wrapResourceRequest(
        source,
        Consumer<V> { onSuccess(it) },
        onError?.let { generator -> { resource: T -> generator(resource!!) } }
    )

    /**
     * Extension form of the request wrapper, for a source built in place.
     */
    @JvmName("wrapResourceRequestOf")
    fun <V, T : Resource<V>?> Observable<T>.wrapResourceRequest(
        onSuccess: (V) -> Unit,
        onError: ((Resource<V>) -> ErrorState?)? = null
    ) = wrapResourceRequest(this, onSuccess, onError)

    /**
     * Unlike the lambda forms, this one passes data to the consumer even when it is null.
     */
    fun <V, T : Resource<V>?> wrapResourceRequest(
        source: Observable<T>,
        consumer: Consumer<in V>,
        errorStateGenerator: ((T) -> ErrorState?)?
    ) : Boolean {
        return disposables.add(source
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.androidMainThread())
            .filter{
                checkRequestComplete(it, errorStateGenerator)
            }
            .subscribe({ consumer.accept(it!!.data) }, {
                // Errors are ignored
            }))
    }

    /**
     * Subscribes on the io scheduler and delivers results on the main thread.
     */
    fun <T> wrapRequest(
        source: Observable<T>,
        consumer: Consumer<T>?
    ) : Boolean {
        // No filter here, so isInProgress and errorState are left untouched and every emission
        // goes straight to the consumer.
        return disposables.add(source
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.androidMainThread())
            .subscribe(consumer))
    }

    /**
     * Empty hook that subclasses override to react to the bottom sheet's right button.
     */
    open fun bottomSheetRightButtonClicked(){}

    /**
     * Holds a callback that takes the item itself, plus a mutable title and selection flag.
     */
    open class BaseItemSelectionViewModel(var itemSelected: (BaseItemSelectionViewModel) -> Unit) {
        var title: CharSequence? = null
        var isSelected = false
    }

    companion object {

        fun <T> bindObservableFields(
            from: ObservableField<T?>,
            to: ObservableField<T?>,
            twoWay : Boolean
        ) {
            from.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(
                    observable: androidx.databinding.Observable,
                    propertyId: Int
                ) {
                    // The reference check stops echoes in two-way mode. When from changes to A, to
                    // is set to A, and to's callback then finds both fields holding A, so it
                    // writes nothing back. Nothing is copied at bind time, only on later changes.
                    if (to.get() !== from.get()) to.set(from.get())
                }
            })
            if(twoWay)
                to.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(
                        observable: androidx.databinding.Observable,
                        propertyId: Int
                    ) {
                        // This mirrors the check above for changes made on the to side.
                        if (to.get() !== from.get()) from.set(to.get())
                    }
                })
        }
    }
}
