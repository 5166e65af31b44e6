/*
 * Gives the shared review-profile screen its own layout, its own view model and a dialog for a
 * failed profile creation. The base class works through vm, which returns lakelandVm, so the
 * shared logic drives the Lakeland view model. State-transition strings from that flow reach
 * onStateTransition, which handles the profile-creation error itself and passes every other one to
 * the base class.
 */
package com.veltelin.lakeland.account.fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.ui.DialogUtil
import com.veltelin.lakeland.R
import com.veltelin.lakeland.account.viewmodels.LakelandReviewProfileViewModel
import com.veltelin.swift.account.fragment.ReviewProfileFragment
import com.veltelin.swift.account.viewmodels.ReviewProfileViewModel

class LakelandReviewProfileFragment : ReviewProfileFragment() {

    // Resolved only while the fragment is attached to an activity
    var lakelandVm: LakelandReviewProfileViewModel? = null
        get() {
            // Stays null when the fragment is not added or has no activity. Otherwise
            // ViewModelProvider, keyed on this fragment, returns the same instance on each read;
            // it creates it on first use with the fragment arguments as default saved state.
            var model: BaseViewModel? = null
            if (isAdded) {
                val fragmentActivity: FragmentActivity? = activity
                if (fragmentActivity != null) {
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(fragmentActivity.application, this, arguments)
                    ).get(LakelandReviewProfileViewModel::class.java)
                }
            }
            return model as LakelandReviewProfileViewModel?
        }

    override val scrollLayoutId: Int
        get() = R.layout.fragment__register__review_profile

    /**
     * The setter ignores assignments, so the base class always sees the instance that lakelandVm
     * resolves.
     */
    override var vm: ReviewProfileViewModel?
        get() = lakelandVm
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == "STATE_PROFILE_CREATION_ERROR") {
            showProfileCreationError()
        } else {
            super.onStateTransition(stateTransition)
        }
        // Returns true from both branches, whatever the base class returned.
        return true
    }

    private fun showProfileCreationError() {
        // The callback passed last finishes the hosting activity, which ends the screen.
        DialogUtil.createCancelableDialog(
            requireActivity(),
            getString(R.string.review_profile__create_profile_error_dialog_title),
            getString(R.string.review_profile__create_profile_error_dialog_description),
            getString(R.string.review_profile__create_profile_error_dialog_negative_button_label),
            getString(R.string.review_profile__create_profile_error_dialog_positive_button_label),
            { requireActivity().finish() }
        )

    }
}
