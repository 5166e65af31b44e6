/*
 * Hosts a scrolling layout on a collapsible base fragment whose view model is created from the
 * fragment's arguments, which the four delegated properties read and write under their property
 * names. A dismiss transition ends the flow by handing RESULT_OK and a confirmation flag to the
 * activity and finishing it.
 */
package com.veltelin.swift.account.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.LinkAccountConfirmViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

class LinkAccountConfirmFragment : SwiftBaseCollapsibleFragment<LinkAccountConfirmViewModel>() {

    // Always resolved from the ViewModelProvider; null while the fragment is not attached
    override var vm: LinkAccountConfirmViewModel? = null
        get() {
            // Each call builds a new provider, but ViewModelProvider hands back the instance
            // already stored for this fragment, so the arguments seed the view model only when it
            // is first created.
            if (isAdded) {
                activity?.let {
                    return ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                        .get(LinkAccountConfirmViewModel::class.java)
                }
            }
            return null
        }

    override val scrollLayoutId get() = R.layout.fragment__profile__link_account_confirm

    var zipcode: String? by ZipcodeArgumentDelegate(null, this)

    var account: EnergyAccount? by AccountArgumentDelegate(null, this)

    var showConfirmation: Boolean? by ShowConfirmationArgumentDelegate(null, this)

    var accountNo: String? by AccountNoArgumentDelegate(null, this)

    /**
     * The back icon appears only when showConfirmation is explicitly false; null, as when the
     * argument was never set, gives no icon.
     */
    override val navigationIconId get() = if (showConfirmation == false) R.drawable.all__ic__back else null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavigationIcon()
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == "STATE_TRANSITION_DISMISS") {
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(ACCOUNT_ADDED_CONFIRMATION, true))
            requireActivity().finish()
            return true
        }
        return super.onStateTransition(stateTransition)
    }

    companion object {
        const val ACCOUNT_ADDED_CONFIRMATION = "ACCOUNT_ADDED_CONFIRMATION"
    }
}
