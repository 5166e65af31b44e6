/*
 * Callback that receives the result of an asynchronous token fetch, possibly null.
 */
package com.veltelin.swift.firebase

interface FirebaseTokenHandler {
    fun onTokenReceived(token: String?)
}
