package com.veltelin.swift.account.fragment

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.dalvito.android.cfgmgr.ConfigurationManager
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.LoginHelpViewModel
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A BottomSheet Dialog that provides options for resolving login issues.
 * Presented by the [LoginFragmentMvvm]
 */
open class LoginHelpBottomDialogFragment : SwiftBaseBottomSheetDialogFragment<LoginHelpViewModel>(),
    KoinComponent {



    /**
     * The view model always comes from ViewModelProvider and the setter drops assigned values, so
     * the base class cannot replace it. It is null until the fragment is added to an activity.
     */
    override var vm: LoginHelpViewModel?
        get() {
            var vm: LoginHelpViewModel? = null
            if (isAdded && activity !== null) {
                vm = ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(
                        activity!!.application,
                        this,
                        arguments
                    )
                )[LoginHelpViewModel::class.java]
            }
            return vm
        }
        set(vm) {}
    override val fragmentLayoutId: Int
        get() = R.layout.login_v2_help_bottom_sheet

    override val screenViewEventId: Int
        get() = R.string.help_and_options_screen_viewed

    /**
     * Navigates to the Create New Profile Screen
     */
    open fun navigateToCreateNewProfile() {
        startActivity(screenFactory.registrationIntent(requireActivity(), null))
        dismiss()
    }

    /**
     * Navigates to the Forgot UserName Screen
     */
    open fun navigateToForgotUsername() {
        startActivity(screenFactory.forgotUsernameIntent(requireActivity()))
        dismiss()
    }

    /**
     * Navigates to the Forgot Password Screen
     */
    open fun navigateToForgotPassword() {
        startActivity(screenFactory.forgotPasswordIntent(requireActivity()))
        dismiss()
    }

    /**
     * Navigates to the Contact Us Screen
     */
    open fun navigateToContactUs() {
        startActivity(screenFactory.contactUsIntent(requireActivity()))
        dismiss()
    }

    /**
     * Navigates to the Report Outage Screen
     */
    open fun navigateToReportOutage() {
        startActivity(screenFactory.unauthenticatedReportOutageIntent(requireActivity()))
        dismiss()
    }

    /**
     * Navigates to the Outage Map Screen
     */
    open fun navigateToOutageMap() {
        // This factory call takes the nullable activity rather than requireActivity, unlike the
        // other navigation methods.
        startActivity(screenFactory.outageMapIntent(activity))
        dismiss()
    }

    /**
     * Navigates to the One Time Payment Screen
     */
    open fun navigateToOneTimePayment() {
        // The one-time payment page opens through an ACTION_VIEW intent in whatever app handles
        // the URL, not through a screen in this app.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.login__one_time_payment_url))
            )
        )
        dismiss()
    }

    /**
     * Gets the feature URL configured in the configuration file
     * @param featureKey String
     * @return String?
     */
    open fun getFeatureUrl(featureKey: String): String? {
        // Returns null when no feature with this name exists in the loaded configuration.
        return configManager
            .configuration
            .getFeatureByName(featureKey)?.url
    }

    /**
     * Component that will manage our configuration file
     */
    open val configManager: ConfigurationManager by inject()

    /**
     * Overrides the state transitions that this fragment navigates
     * @param stateTransition String
     * @return Boolean
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        // Only transitions listed here are consumed; any other transition is passed to the base
        // class and its result is returned.
        when (stateTransition) {
            "STATE_TRANSITION_CANCEL" -> dismiss()
            "STATE_TRANSITION_CONTACT_US" -> navigateToContactUs()
            "STATE_TRANSITION_CREATE_NEW_PROFILE" -> navigateToCreateNewProfile()
            "STATE_TRANSITION_FORGOT_USERNAME" -> navigateToForgotUsername()
            "STATE_TRANSITION_FORGOT_PASSWORD" -> navigateToForgotPassword()
            "STATE_TRANSITION_REPORT_OUTAGE" -> navigateToReportOutage()
            "STATE_TRANSITION_OUTAGE_MAP" -> navigateToOutageMap()
            "STATE_TRANSITION_ONE_TIME_PAYMENT" -> navigateToOneTimePayment()
            else -> return super.onStateTransition(stateTransition)
        }

        return true
    }

    companion object {
        const val TAG = "LoginHelpBottomDialogFragment"
    }
}
