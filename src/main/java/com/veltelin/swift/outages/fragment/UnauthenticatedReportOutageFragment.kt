/*
 * Collapsible screen for reporting an outage without signing in. Its view model is resolved from
 * the ViewModelProvider, and the view model's state transitions open the outage account-info
 * screen. That screen opens in account-number or phone verification mode, depending on which
 * lookup was requested.
 */
package com.veltelin.swift.outages.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.outages.viewmodels.UnauthenticatedReportOutageViewModel

open class UnauthenticatedReportOutageFragment : SwiftBaseCollapsibleFragment<UnauthenticatedReportOutageViewModel>() {

    override val scrollLayoutId: Int = R.layout.scroll__outage__unauth_report
    override val navigationIconId: Int? = R.drawable.all__ic__back

    // resolved from the ViewModelProvider on each access; null while not attached
    override var vm: UnauthenticatedReportOutageViewModel? = null
        get() {
            // The provider returns the fragment's cached instance, so repeated reads share one
            // view model. The property's backing field is not read.
            var model: BaseViewModel? = null
            if (isAdded) {
                val currentActivity = activity
                if (currentActivity != null) {
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(currentActivity.application, this, arguments)
                    ).get(UnauthenticatedReportOutageViewModel::class.java)
                }
            }
            return model as UnauthenticatedReportOutageViewModel?
        }

    override fun onStateTransition(stateTransition: String): Boolean {
        // Both lookups open the same screen and differ only in the verification mode string.
        when (stateTransition) {
            "STATE_TRANSITION_LOOKUP_ACCOUNT_NUMBER" -> {
                navigate(screenFactory.outageAccountInfoFragment("VERIFICATION_MODE_ACCOUNT"))
            }
            "STATE_TRANSITION_LOOKUP_PHONE" -> {
                navigate(screenFactory.outageAccountInfoFragment("VERIFICATION_MODE_PHONE"))
            }
        }

        // This returns true even for unmatched transitions, so the base class handler is never
        // called from here.
        return true
    }
}
