/*
 * Mutable holder for an error's title, message, server text and cause, each defaulting to null.
 */
package com.veltelin.core.kotlin

class ErrorState(
        var title: String? = null,
        var message: String? = null,
        var serverMessage: String? = null,
        var cause: Throwable? = null) {

    @Deprecated("ErrorStateGenerator is deprecated. Use a proper function type.")
    interface ErrorStateGenerator<T> {
        fun generate(input: T): ErrorState
    }
}
