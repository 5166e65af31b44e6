/*
 * Extends the shared profile screen with a confirm-then-enroll flow for paperless billing. A state
 * transition opens a cancelable dialog, and confirming it opens the paperless bottom sheet for a
 * result. That result either marks the view model to enroll in paperless alerts and reloads
 * account details, or clears its pending alerts navigation. navigateToAlertSettings later uses the
 * enroll flag once.
 */
package com.veltelin.lakeland.account.fragment

import android.os.Bundle
import com.veltelin.core.ui.DialogUtil
import com.veltelin.lakeland.R
import com.veltelin.lakeland.account.viewmodels.LakelandProfileViewModel
import com.veltelin.lakeland.databinding.LakelandScrollAccountProfileBinding
import com.veltelin.swift.account.fragment.ProfileFragment
import com.veltelin.swift.account.viewmodels.ProfileViewModel

class LakelandProfileFragment: ProfileFragment() {

    /**
     * The setter ignores values, and the getter returns lakelandVm so shared code works on the
     * app-specific view model.
     */
    override var vm: ProfileViewModel?
        set(value) {}
        get() = lakelandVm

    override val scrollLayoutId = R.layout.lakeland__scroll__account__profile

    val lakelandVm: LakelandProfileViewModel?
        get() = getViewModel()

    override fun initProfileListSecurity() {
        (binding as LakelandScrollAccountProfileBinding).profileListSecurity.setLifecycleOwner(viewLifecycleOwner)
    }

    override fun showSwitchAccountDialog() {
        showDialog(LakelandSwitchAccountBottomDialogFragment())
    }

    override fun onStateTransition(stateTransition: String): Boolean = when(stateTransition) {
        "STATE_CONFIRM_TURN_ON_PAPERLESS" -> {confirmTurnOnPaperless(); true}
        else -> {super.onStateTransition(stateTransition); true}
    }

    /**
     * The flag is read before it is reset, so only the first alerts navigation after enrolling
     * passes true. A null view model passes false.
     */
    override fun navigateToAlertSettings() {
        navigate(
            screenFactory.alertsPreferencesIntent(requireActivity(), lakelandVm?.enrollInPaperlessAlerts ?: false))
        lakelandVm?.enrollInPaperlessAlerts = false
    }

    private fun confirmTurnOnPaperless() {
        DialogUtil.createCancelableDialog(requireActivity(),
            getString(R.string.profile__paperless_billing_off_dialog_title),
            getString(R.string.profile__paperless_billing_off_dialog_description),
            getString(R.string.profile__paperless_billing_off_dialog_positive_button),
            getString(R.string.profile__paperless_billing_off_dialog_negative_button),{
                showPaperlessBillingFragment()
            },{
                // Declining clears the pending request to go to alerts.
                lakelandVm?.navigationToAlertsRequested = false
            })

    }

    private fun showPaperlessBillingFragment() {
        showDialogForResult(LakelandPaperlessBillingDialogFragment(), "REQUEST_KEY_PAPERLESS_BILLING")
    }

    /**
     * Results under other request keys are ignored, and a missing refresh flag counts as false.
     */
    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "REQUEST_KEY_PAPERLESS_BILLING" -> {
                if (bundle.getBoolean("KEY_REFRESH_REQUIRED",false)) {
                    lakelandVm?.enrollInPaperlessAlerts = true
                    lakelandVm?.getEnergyAccountDetails()
                } else {
                    lakelandVm?.navigationToAlertsRequested = false
                }
            }
        }
    }
}
