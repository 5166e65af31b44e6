/*
 * Backs a bottom-sheet form for editing the user's name and email. start splits the stored full
 * name into the first and last name fields. save copies the name and email fields back to
 * userManager and dismisses. Other buttons emit string states for the view to act on.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel

open class ManageProfileViewModel (handle: SavedStateHandle) : BottomSheetSwiftBaseViewModel(handle) {

    companion object {
        /**
         * The view matches on the string value, so dismissal arrives as "STATE_TRANSITION_CANCEL"
         * and validation as "STATE_TRANSITION_SAVE".
         */
        const val STATE_TRANSITION_DISMISS = "STATE_TRANSITION_CANCEL"
        const val STATE_TRANSITION_VALIDATE = "STATE_TRANSITION_SAVE"
        const val STATE_TRANSITION_DELETE_PROFILE = "STATE_TRANSITION_DELETE_PROFILE"
    }

    open fun cancel() {
        changeState(STATE_TRANSITION_DISMISS)
    }
    open fun saveClicked() {
        changeState(STATE_TRANSITION_VALIDATE)
    }
    open val firstName: LiveDataField<String> = createField("")
    open val lastName: LiveDataField<String> = createField("")
    open val formattedPhoneNumber: LiveDataField<String> = createField("")
    /**
     * Prefilled from userManager when the view model is built; the other fields start empty.
     */
    open val emailAddress: LiveDataField<String> = createField(userManager.emailAddress)
    open val confirmEmailAddress: LiveDataField<String> = createField("")
    override fun start() {
        super.start()

        val fullName = userManager.getFullName()
        if (!fullName.isNullOrEmpty()) {
            // Splits at the first space: "Ann Marie Lee" gives first "Ann" and last "Marie Lee".
            // With no space, the first name holds the full name and the last name is left
            // empty.
            firstName.value = userManager.getFullName()!!.substringBefore(" ")
            lastName.value = userManager.getFullName()!!.substringAfter(" ", "")
        }
    }

    /**
     * Writes the field values as they stand; confirmEmailAddress and formattedPhoneNumber are not
     * read here.
     */
    open fun save() {
        userManager.firstName = firstName.value
        userManager.lastName = lastName.value
        userManager.emailAddress = emailAddress.value
        changeState(STATE_TRANSITION_DISMISS)
    }

    override fun bottomSheetRightButtonClicked() {
        // Emits a literal state string with no constant in the companion.
        changeState("STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT")
    }

    open fun deleteProfileClicked() {
        changeState(STATE_TRANSITION_DELETE_PROFILE)
    }
}
