/*
 * Backs a contact email form: name, subject and message decide whether submit is allowed.
 * Submitting sends those three values through the repository. The block passed with the request
 * clears them and signals STATE_EMAIL_SENT.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle

open class ContactPageEmailFormViewModel(
    handle: SavedStateHandle
): AccountBaseViewModel(handle) {

    companion object {
        const val STATE_EMAIL_SENT = "STATE_EMAIL_SENT"
    }

    var subject = createField("")
    var name = createField("")
    val email = createField(userManager.emailAddress)
    var message = createField("")
    var canSubmit = createField(false)
    var selectedReason = createField(-1)

    override fun onFieldsUpdated() {
        // True only when subject, name and message are all non-null and non-empty. Email and
        // selectedReason play no part, so subject "Billing", name "Ana" and message "" give false.
        canSubmit.value = (subject.value.isNullOrEmpty()
                || name.value.isNullOrEmpty()
                || message.value.isNullOrEmpty()).not()

    }

    open fun onSubmit() {
        wrapResourceRequest( repo.sendEmail( name.value, subject.value, message.value ) ){
            name.value = ""
            subject.value = ""
            message.value = ""
            changeState(STATE_EMAIL_SENT)
        }
    }
}
