/*
 * Shows the accounts found by the link search, lets the user pick one, and on submit goes to the
 * confirmation screen with that account and the zip code. The accounts and zipcode properties live
 * in the fragment arguments. Those arguments are passed as defaults to the view model factory, so
 * the view model sees them under the keys "accounts" and "zipcode". Because vm is null while the
 * fragment is detached, navigation is skipped silently then.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.FragmentProfileLinkAccountSelectBinding

open class LinkAccountSelectFragment : SwiftBaseCollapsibleFragment<LinkAccountSelectViewModel>() {

    /* ------------------------------------------------- fields ------------------------------------------------------ */
    override val scrollLayoutId = R.layout.fragment__profile__link_account_select

    override val navigationIconId: Int? = R.drawable.all__ic__back

    /**
     * Both values are held in the fragment arguments, so the view model built in the vm getter can see
     * them.
     */
    open var accounts: Array<EnergyAccount>? by AccountsDelegate()

    open var zipcode: String? by ZipcodeDelegate()

    lateinit var localBinding: FragmentProfileLinkAccountSelectBinding

    /* ---------------------------------------------- initializers --------------------------------------------------- */
    override var vm: LinkAccountSelectViewModel?
        get() {
            // Null unless the fragment is added to an activity. Otherwise the same view model
            // instance comes back from this fragment's store on each read.
            if (isAdded && activity != null) {
                with(ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(
                        requireActivity().application, this, arguments
                    )
                ))
                {
                    return get(LinkAccountSelectViewModel::class.java)
                }
            }
            return null
        }
        set(value) {}

    override fun initLocalBinding() {
        super.initLocalBinding()
        // Throws ClassCastException if the base binding does not come from the select layout.
        localBinding = binding as FragmentProfileLinkAccountSelectBinding
    }

    /* ---------------------------------------------- lifecycle overrides --------------------------------------------------- */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup navigation event handlers
        setNavigationIcon()

        // Data binding observes LiveData only when it has a lifecycle owner, so the list follows
        // the view's lifecycle, not the fragment's.
        localBinding.linkAccountSelectList.run {
            lifecycleOwner = viewLifecycleOwner
        }
    }

    /* ---------------------------------------------- local pages navigation --------------------------------------------------- */

    open fun navigateToConfirmAccount() {
        // Navigates only when both a selected account and a zip code are non-null. The search
        // input is passed as null because the account already identifies the target.
        vm?.getSelectedAccount()?.let { account ->
            vm?.zipcode?.let { zip ->
                navigate(screenFactory.linkAccountConfirmFragment(account, zip, null))
            }
        }
    }

    /* ---------------------------------------------- event handlers --------------------------------------------------- */

    override fun onStateTransition(stateTransition: String): Boolean {
        // Submit returns true after trying to navigate, even when nothing is selected. Other
        // transitions go to the base class.
        when (stateTransition) {
            "STATE_TRANSITION_SUBMIT" -> navigateToConfirmAccount()
            else -> {
                return super.onStateTransition(stateTransition)
            }
        }
        return true
    }
}
