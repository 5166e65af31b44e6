package com.veltelin.swift.base.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.EndFragmentViewModel

/**
 * End fragment that can take in a title, a message and a button text that it will show to the user
 * as well as an analytics event to time while it is visible.
 */
open class EndFragmentMvvm : SwiftBaseCollapsibleFragment<EndFragmentViewModel>() {

    override val scrollLayoutId: Int = R.layout.base__fragment__end_mvvm

    /**
     * Each of these is stored in the fragment arguments under its property name, so it survives
     * recreation.
     */
    var titleTextIn by TitleTextArgumentDelegate(null, this)
    var messageTextIn by MessageTextArgumentDelegate(null, this)
    var buttonTextIn by ButtonTextArgumentDelegate(null, this)
    var analyticsEventResID by AnalyticsEventResIdArgumentDelegate(null, this)

    override val navigationIconId: Int? = null

    // Looks the view model up from a provider scoped to this fragment and its arguments.
    override var vm: EndFragmentViewModel?
        get() {
            var model: BaseViewModel? = null
            if (isAdded) {
                val fragmentActivity: FragmentActivity? = activity
                if (fragmentActivity != null) {
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(fragmentActivity.application, this, arguments)
                    ).get(EndFragmentViewModel::class.java)
                }
            }
            return model as EndFragmentViewModel?
        }
        set(value) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reset the back-disabled setting for the end page.
        isBackDisabled = null
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Start and end are paired across resume and pause, so the event times only the visible
        // period and restarts after each return.
        analyticsEventResID?.let { analyticsEventResId ->
            // If a valid event has been passed in, start tracking it.
            if (analyticsEventResId != View.NO_ID) {
                startTimedAnalyticsEvent(analyticsEventResId)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        analyticsEventResID?.let { analyticsEventResId ->
            // If a valid event has been passed in, stop tracking it.
            if (analyticsEventResId != View.NO_ID) {
                endTimedAnalyticsEvent(analyticsEventResId)
            }
        }
    }

    override fun onStateTransition(stateTransition: String): Boolean = when (stateTransition) {
        "STATE_TRANSITION_SUBMIT_END" -> {
            // Finishing the activity ends the whole flow rather than popping back.
            requireActivity().finish()
            true
        }
        else -> super.onStateTransition(stateTransition)
    }
}
