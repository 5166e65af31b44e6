/*
 * Presents a full-screen bottom-sheet thank-you after the contact email form, with a view model
 * resolved on each read and a reply email held by a delegated property. Its only action is closing
 * itself on a cancel transition.
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.delegate
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.EmailFormThankYouViewModel
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment

open class EmailFormThankYouFragment : SwiftBaseFullscreenBottomSheetDialogFragment<EmailFormThankYouViewModel>() {
    override val fragmentLayoutId = R.layout.bottom_sheet__account__contact_email_form_thank_you

    // Looked up from the ViewModelProvider on every access; null while the fragment is detached
    override var vm: EmailFormThankYouViewModel?
        get() {
            if (isAdded) {
                val hostActivity = activity
                if (hostActivity != null) {
                    return ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(hostActivity.application, this, arguments)
                    ).get(EmailFormThankYouViewModel::class.java)
                }
            }
            return null
        }
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_CANCEL" -> this.dismiss()
        }
        // Every transition, handled or not, reports consumed, so none reaches the base class.
        return true
    }

    open var replyEmail: String? by delegate()
}
