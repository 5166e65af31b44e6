/*
 * An ObservableField that fires its callbacks on every set, even when the same instance is set
 * again. Plain listeners subscribe through an adapter that passes the current value.
 */
package com.veltelin.core.kotlin

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class ObservableEvent<T> : ObservableField<T>() {

    /**
     * The base set skips notifying when the same instance is set again. So the check runs before
     * set, and that case is notified by hand.
     */
    override fun set(value: T) {
        val notify = value === super.get()
        super.set(value)
        if (notify) notifyChange()
    }

    fun subscribe(listener: EventListener<T>?) {
        addOnPropertyChangedCallback(CallbackClassToInterfaceAdapter(listener))
    }

    interface EventListener<in T> {
        fun OnEvent(event: T?)
    }

    inner class CallbackClassToInterfaceAdapter(var listener: EventListener<T>?) : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            listener?.OnEvent(get())
        }
    }
}
