/*
 * Shows the final forgot-password confirmation screen in the collapsible base fragment, logging
 * its own screen-view event. After the base view setup, it clears the back-disable flag. A done
 * transition finishes the hosting activity, and other transitions go to the base class.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ForgotPasswordConfirmationViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

open class ForgotPasswordConfirmationFragment: SwiftBaseCollapsibleFragment<ForgotPasswordConfirmationViewModel>() {
    override val scrollLayoutId = R.layout.scroll__account__forgot_password_confirmation

    override val screenViewEventId: Int = R.string.forgot_password_complete_screen_viewed

    // Looked up from the ViewModelProvider on every access; null while the fragment is detached
    override var vm: ForgotPasswordConfirmationViewModel?
        get() {
            if (isAdded) {
                val hostActivity = activity
                if (hostActivity != null) {
                    return ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(hostActivity.application, this, arguments)
                    ).get(ForgotPasswordConfirmationViewModel::class.java)
                }
            }
            return null
        }
        set(value) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so this value replaces whatever the base setup left.
        isBackDisabled = null
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when(stateTransition){
            "STATE_DONE"         -> requireActivity().finish()
            else -> super.onStateTransition(stateTransition)
        }
        // The base result is discarded, so every transition reports consumed.
        return true
    }
}
