/*
 * Base class for view models. It holds LiveData for the title, error, progress and one-shot state
 * transitions, and a bag of Rx disposables. A mediator passes changes from every field made by
 * createField to onFieldsUpdated. Call start() so the mediator gets an observer and its sources
 * become active. onCleared disposes subscriptions and removes that observer. String lookups go
 * through viewModelContext, which must be assigned first.
 */
package com.veltelin.core.kotlin

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.veltelin.core.analytics.AnalyticsWrapper
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel(val state: SavedStateHandle) : ViewModel() {
    /**
     * Lateinit: getString and logAnalyticsEvent throw UninitializedPropertyAccessException if this
     * is read before it is assigned.
     */
    lateinit var viewModelContext: ViewModelContext

    /**
     * Returns null by default, so logAnalyticsEvent does nothing unless a subclass overrides this.
     */
    open fun getAnalyticsWrapper(): AnalyticsWrapper? {
        return null
    }

    open fun logAnalyticsEvent(resource: Int) {
        getAnalyticsWrapper()?.logEvent(getString(resource))
    }

    val title = MutableLiveData<CharSequence>()
    val errorState = MutableLiveData<ErrorState>()

    val isInProgress = MutableLiveData(false)
    val progressMessage = MutableLiveData("")

    val disposables = CompositeDisposable()

    /**
     * Each change is wrapped in a TransitionEvent so observers consume it once, even after a
     * configuration change redelivers the value.
     */
    val stateTransition: MutableLiveData<TransitionEvent> = MutableLiveData()

    companion object {
        const val STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT = "STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT"
        const val STATE_TRANSITION_FORCE_LOGOUT = "STATE_TRANSITION_FORCE_LOGOUT"
    }

    /**
     * Sets the value synchronously and must run on the main thread.
     */
    fun changeState(state: String) {
        stateTransition.value = TransitionEvent(state)
    }

    /**
     * Safe from any thread, but if two posts happen before dispatch, observers see only the last
     * one.
     */
    fun postChangeState(state: String) {
        stateTransition.postValue(TransitionEvent(state))
    }

    /*****************************************
     * Field
     *****************************************/

    val fieldsUpdated = MediatorLiveData<Any>()

    /**
     * The field becomes a source of fieldsUpdated, so onFieldsUpdated runs on its changes only
     * while fieldsUpdated is observed, that is after start().
     */
    fun <T> createField(): LiveDataField<T> {
        val field = LiveDataField<T>()
        fieldsUpdated.addSource(field) {
            onFieldsUpdated()
        }
        return field
    }

    fun <T> createField(value: T?): LiveDataField<T> {
        val field = LiveDataField(value)
        fieldsUpdated.addSource(field) {
            onFieldsUpdated()
        }
        return field
    }

    open fun onFieldsUpdated() {
    }

    /**
     * observeForever needs the main thread, and the observer stays attached until onCleared
     * removes it.
     */
    open fun start() {
        fieldsUpdated.observeForever(fieldsUpdatedObserver)
    }

    // Keeps fieldsUpdated active so its sources are observed
    val fieldsUpdatedObserver = Observer<Any> {
    }

    /**
     * Disposing ends every Rx subscription added to disposables, and removing the observer lets
     * fieldsUpdated stop watching its sources.
     */
    open override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        fieldsUpdated.removeObserver(fieldsUpdatedObserver)
    }

    /*****************************************
     * String helpers
     *****************************************/

    fun getString(id: Int) = viewModelContext.getString(id)
    fun getString(id: Int, vararg args: Any?) = viewModelContext.getString(id, *args)
}
