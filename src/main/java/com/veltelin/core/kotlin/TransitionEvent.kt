package com.veltelin.core.kotlin

/**
 * One-shot event describing a state change.
 */
open class TransitionEvent(private val event: String) {
    private var hasBeenHandled = false

    /**
     * Returns the content and prevents its use again.
     */
    fun getEventOrNullIfHandled(): String? {
        // Only the first caller gets the event; later calls get null, so one transition is not
        // acted on twice.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            event
        }
    }
}
