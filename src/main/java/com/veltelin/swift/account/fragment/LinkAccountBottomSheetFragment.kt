/*
 * Bottom sheet that offers two ways to link an account. The user's choice goes back to the parent
 * fragment manager as a fragment result under "LINK_ACCOUNT_REQUEST_KEY", holding
 * SELECTED_LINK_ACCOUNT_METHOD set to one of two method constants, and the sheet then closes.
 * Cancel closes it without posting a result.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.LinkAccountViewModel
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment

open class LinkAccountBottomSheetFragment : SwiftBaseBottomSheetDialogFragment<LinkAccountViewModel>() {

    // The stored value is kept but reads always resolve the fragment-scoped view model.
    override var vm: LinkAccountViewModel? = null
        get() {
            if (!isAdded) return null
            val fragmentActivity = activity ?: return null
            return ViewModelProvider(
                this,
                SavedStateViewModelFactory(fragmentActivity.application, this, arguments)
            ).get(LinkAccountViewModel::class.java)
        }

    override val fragmentLayoutId: Int = R.layout.bottom_sheet__link_account

    /**
     * Key and values that listeners for "LINK_ACCOUNT_REQUEST_KEY" read from the result bundle.
     */
    companion object {
        const val SELECTED_LINK_ACCOUNT_METHOD = "SELECTED_LINK_ACCOUNT_METHOD"
        const val LINK_ACCOUNT_BY_PHONE_NUMBER = "LINK_ACCOUNT_BY_PHONE_NUMBER"
        const val LINK_ACCOUNT_BY_ACCOUNT_NUMBER = "LINK_ACCOUNT_BY_ACCOUNT_NUMBER"
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_SEARCH_PHONE_NUMBER" -> {
                // The result goes to the parent fragment manager, so only a listener registered
                // there for this request key receives it.
                parentFragmentManager.setFragmentResult(
                    "LINK_ACCOUNT_REQUEST_KEY",
                    Bundle().apply { putString(SELECTED_LINK_ACCOUNT_METHOD, LINK_ACCOUNT_BY_PHONE_NUMBER) }
                )
                // The result is posted first and the sheet is dismissed afterwards.
                dismiss()
            }
            "STATE_TRANSITION_SEARCH_ACCOUNT_NUMBER" -> {
                parentFragmentManager.setFragmentResult(
                    "LINK_ACCOUNT_REQUEST_KEY",
                    Bundle().apply { putString(SELECTED_LINK_ACCOUNT_METHOD, LINK_ACCOUNT_BY_ACCOUNT_NUMBER) }
                )
                dismiss()
            }
            "STATE_CANCEL_CLICKED" -> dismiss()
            else -> super.onStateTransition(stateTransition)
        }
        // Always reports the transition as consumed, even when the base class handled it.
        return true
    }

}
