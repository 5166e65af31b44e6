package com.veltelin.swift.account.fragment

import android.app.Activity
import android.app.AlertDialog
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.biometricstorage.BiometricStorage
import com.veltelin.core.ui.DialogUtil
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ProfileViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollAccountProfileBinding

/**
 * Screen for the signed-in user's profile: sign out, account linking and switching, biometrics,
 * payment methods, alerts and password. Actions arrive as state transition strings from the view
 * model and are dispatched in onStateTransition.
 */
open class ProfileFragment : SwiftBaseCollapsibleFragment<ProfileViewModel>() {

    companion object {
        const val REQUEST_KEY_MANAGE_PROFILE = "REQUEST_KEY_MANAGE_PROFILE"
        const val LINK_ACCOUNT_REQUEST_KEY = "LINK_ACCOUNT_REQUEST_KEY"
    }

    /**
     * The screen viewed event id that will be logged out.
     */
    override val screenViewEventId: Int? = R.string.profile_screen_viewed

    /**
     * The layout id of the scroll layout to inflate.
     */
    override val scrollLayoutId: Int = R.layout.scroll__account__profile

    /**
     * The navigation icon id to show in the fragment toolbar.
     */
    override val navigationIconId: Int? = R.drawable.ic_close

    /**
     * When true, [linkAccountClicked] shows the list of link account options instead of going
     * straight to linking by account number.
     */
    open var moreThanOneLinkAccountOptionExist = false

    /**
     * The getter ignores the backing field, so assigning vm has no effect on what is read back.
     * Each read asks the ViewModelProvider, which returns the same ProfileViewModel instance for
     * this fragment's store.
     */
    override var vm: ProfileViewModel? = null
        get() {
            var model: ProfileViewModel? = null
            // Returns null while the fragment is not added or has no activity, so every vm call in
            // this class is null-safe and becomes a no-op after detach.
            if (isAdded) {
                activity?.let {
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(it.application, this, arguments)
                    ).get(
                        ProfileViewModel::class.java
                    )
                }
            }
            return model
        }
        set(value) {
            field = value
        }

    /**
     * Initializes the [ScrollAccountProfileBinding.profileListSecurity] with the view lifecycle owner.
     */
    open fun initProfileListSecurity() {
        (binding as ScrollAccountProfileBinding).profileListSecurity.setLifecycleOwner(viewLifecycleOwner)
    }

    /**
     * Shows the dialog with the message and title for confirming sign out.
     */
    open fun showConfirmSignOutDialog() = signOutDialog.show()

    /**
     * Shows a [AlertDialog] to confirm that the user wants to enable biometrics.
     */
    open fun showLoginToEnableBiometricsDialog() {
        // Both buttons reach the view model: confirming starts enabling biometrics, while
        // cancelling refreshes the biometrics state so the toggle shows the real setting again.
        DialogUtil.createCancelableDialog(
            requireContext(),
            getString(R.string.profile_enable_biometrics_title),
            getString(R.string.profile_enable_biometrics_message),
            getString(R.string.profile_enable_biometrics_positive),
            getString(R.string.profile_enable_biometrics_negative),
            {
                vm?.confirmEnableBiometrics()
            },
            {
                vm?.refreshBiometricsEnabled()
            },
        )
    }

    /**
     * Shows a [AlertDialog] when a user doesn't have biometrics set up
     */
    open fun showEnrollBiometricsDialog() {
        // As with the enable dialog, the negative path refreshes the biometrics state rather than
        // doing nothing, so the switch does not stay in the position the user tapped.
        DialogUtil.createCancelableDialog(
            requireContext(),
            getString(R.string.profile_enroll_biometrics_title),
            getString(R.string.profile_enroll_biometrics_message),
            getString(R.string.profile_enroll_biometrics_positive),
            getString(R.string.profile_enroll_biometrics_negative),
            {
                vm?.confirmEnrollBiometrics()
            },
            {
                vm?.refreshBiometricsEnabled()
            },
        )
    }

    /**
     * Shows a [AlertDialog] when a user doesn't have biometrics working on their device
     */
    open fun showBiometricsErrorDialog() {
        // The only button refreshes the biometrics state, since biometrics cannot be enabled on
        // this device.
        DialogUtil.createErrorDialog(
            requireContext(),
            getString(R.string.profile_error_biometrics_title),
            getString(R.string.profile_error_biometrics_message),
            getString(R.string.profile_error_biometrics_positive),
            {
                vm?.refreshBiometricsEnabled()
            },
        )
    }

    /**
     * Shows the [SwitchAccountBottomDialogFragment].
     */
    open fun showSwitchAccountDialog() = showDialog(SwitchAccountBottomDialogFragment())

    /**
     * Handles a click on link account.
     */
    open fun linkAccountClicked() {
        // With a single link option, the chooser sheet is skipped and the account number flow
        // launches directly.
        if (moreThanOneLinkAccountOptionExist) {
            showLinkAccountDialog()
        } else {
            // Only one option exists, so link by account number directly.
            activityForResultLauncher.launch(
                screenFactory.linkAccountIntent(
                    requireActivity(),
                    "LINK_ACCOUNT_BY_ACCOUNT_NUMBER",
                )
            ) {
                // The account list is reloaded only on RESULT_OK with the confirmation extra set
                // to true; a missing extra counts as false.
                if (it.resultCode == Activity.RESULT_OK) {
                    it?.data?.getBooleanExtra(
                        "ACCOUNT_ADDED_CONFIRMATION",
                        false
                    )?.let { accountAdded ->
                        if (accountAdded) {
                            vm?.getEnergyAccounts()
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog to show the list of link account options.
     */
    open fun showLinkAccountDialog() {
        // The listener is registered before the sheet is shown so a result posted by the sheet is
        // not missed. It is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        setResultListenerForLinkAccount()
        showDialog(LinkAccountBottomSheetFragment())
    }

    /**
     * Registering again under the same key replaces the earlier listener, so opening the sheet
     * repeatedly does not stack navigations.
     */
    private fun setResultListenerForLinkAccount() {
        parentFragmentManager.setFragmentResultListener(
            LINK_ACCOUNT_REQUEST_KEY,
            viewLifecycleOwner
        ) { _, bundle ->
            // Navigate using the link account method picked in the bottom sheet.
            navigate(
                screenFactory.linkAccountIntent(
                    requireActivity(),
                    bundle.getString(
                        "SELECTED_LINK_ACCOUNT_METHOD",
                        "LINK_ACCOUNT_BY_ACCOUNT_NUMBER",
                    )
                )
            )
        }
    }

    /**
     * When the user is not logged in we want to clear the stack and push the login screen on to the
     * stack.
     */
    open fun navigateToLogin() {
        // The login screen is pushed before finishAffinity so the new task entry exists when every
        // activity in this affinity closes, leaving login as the only screen.
        pushScreen(screenFactory.loginIntent(requireActivity(), null))
        requireActivity().finishAffinity()
    }

    /**
     * Navigate to the biometrics settings to let the user properly enroll in biometrics.
     */
    open fun navigateToBiometricsSettings() {
        navigate(BiometricStorage.enrollBiometricsIntent)
    }

    /**
     * Navigate to the my payment methods screen.
     */
    open fun navigateToPaymentMethods() =
        navigate(screenFactory.myPaymentMethodsIntent(requireActivity()))

    /**
     * Navigates to the alert preferences screen.
     */
    open fun navigateToAlertSettings() =
        navigate(screenFactory.alertsPreferencesIntent(requireActivity(), false))

    open fun navigateToChangePassword() {
        navigate(screenFactory.changePasswordIntent(requireActivity()))
    }

    /**
     * When a state transition is called we will see what string was returned from the view model.
     * If the states match then we will implement it.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        // Unknown transitions go to the base class and return its result; every handled one
        // returns true.
        when (stateTransition) {
            "STATE_TRANSITION_CONFIRM_SIGN_OUT" -> showConfirmSignOutDialog()
            "STATE_TRANSITION_SIGN_OUT" -> navigateToLogin()
            "STATE_TRANSITION_LINK_ACCOUNT" -> linkAccountClicked()
            "STATE_TRANSITION_SWITCH_ACCOUNT" -> showSwitchAccountDialog()
            "STATE_TRANSITION_MY_PAYMENT_METHODS" -> navigateToPaymentMethods()
            "STATE_TRANSITION_BIOMETRICS_SETTINGS" -> navigateToBiometricsSettings()
            "STATE_TRANSITION_MANAGE_PROFILE" -> showManageProfile()
            "STATE_TRANSITION_ALERT_SETTINGS" -> navigateToAlertSettings()
            "STATE_TRANSITION_ENROLL_BIOMETRICS" -> showEnrollBiometricsDialog()
            "STATE_TRANSITION_BIOMETRICS_ERROR" -> showBiometricsErrorDialog()
            "STATE_TRANSITION_CHANGE_PASSWORD" -> navigateToChangePassword()
            "STATE_TRANSITION_ENABLE_BIOMETRICS" -> showLoginToEnableBiometricsDialog()
            else -> return super.onStateTransition(stateTransition)
        }

        return true
    }

    /**
     * Shows the [ManageProfileDialogFragment].
     */
    open fun showManageProfile() =
        this.showDialogForResult(ManageProfileDialogFragment(), REQUEST_KEY_MANAGE_PROFILE)

    /**
     * Built lazily and kept for the fragment's lifetime, so repeated sign-out prompts reuse one
     * dialog. The first access needs an attached context.
     */
    val signOutDialog: AlertDialog by lazy {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.prompt__sign_out_title)
            .setMessage(R.string.prompt__sign_out_message)
            .setPositiveButton(R.string.prompt__sign_out_positive_btn) { _, _ -> vm?.signOut() }
            .setNegativeButton(R.string.prompt__sign_out_negative_btn, null)
            .create()
    }
}
