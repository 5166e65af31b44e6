/*
 * Hosts a confirmation screen with title, message and button strings stored in its arguments,
 * which also seed the view model's saved state. By default it finishes the activity on submit, and
 * subclasses override the two open methods to change submit and back handling.
 */
package com.veltelin.lakeland.account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.lakeland.R
import com.veltelin.lakeland.account.viewmodels.LakelandBaseConfirmationViewModel
import com.veltelin.swift.base.fragments.SwiftBaseMvvmFragment

open class LakelandBaseConfirmationFragmentMvvm : SwiftBaseMvvmFragment<LakelandBaseConfirmationViewModel>() {
    override val fragmentLayoutId = R.layout.fragment__base_confirmation

    // Resolved on each access; null while the fragment is not attached to an activity.
    override var vm: LakelandBaseConfirmationViewModel?
        get() {
            var model: LakelandBaseConfirmationViewModel? = null
            if (isAdded) {
                val activity = activity
                if (activity != null) {
                    // The provider is scoped to this fragment, so every access yields the same
                    // instance even though a new provider is built each time.
                    model = ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                            .get(LakelandBaseConfirmationViewModel::class.java)
                }
            }
            return model
        }
        set(value) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This runs before super inflates the view, so the back behaviour is set before the layout
        // exists.
        setBackButtonBehaviour()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    open fun setBackButtonBehaviour() {
        setBackDisabled(null)
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_ON_SUBMIT_CLICKED" -> {
                onSubmitClicked()
            }
            else -> super.onStateTransition(stateTransition)
        }
        // True is returned for every transition, including those passed to super, whose result is
        // dropped.
        return true
    }

    open fun onSubmitClicked() {
        requireActivity().finish()
    }

    var titleTextIn by TitleTextInDelegate(null, this)
    var messageTextIn by MessageTextInDelegate(null, this)
    var buttonTextIn by ButtonTextInDelegate(null, this)
}
