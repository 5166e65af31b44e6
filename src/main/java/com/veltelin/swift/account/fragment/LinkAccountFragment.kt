/*
 * Runs the screen where the user enters a zip code and a search input to link an energy account.
 * onViewCreated sets up validation and text formatting on the two inputs. The phone rule and phone
 * formatter are added only when the view model's screenType is "LINK_ACCOUNT_BY_PHONE_NUMBER".
 * State transitions then drive the flow: submit runs the validator, and success calls
 * addEnergyAccount on the view model. The select and confirmation transitions navigate on with the
 * view model's accounts, zip code or search input. initLocalBinding must set localBinding before
 * the setup helpers run.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import com.veltelin.core.validation.saripaar.PatternQuickRule
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.LinkAccountSearchViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.FragmentProfileLinkAccountBinding
import com.mobsandgeeks.saripaar.Validator
import org.koin.android.ext.android.inject

open class LinkAccountFragment : SwiftBaseCollapsibleFragment<LinkAccountSearchViewModel>() {

    /* ------------------------------------------------- fields ------------------------------------------------------ */

    override val scrollLayoutId: Int = R.layout.fragment__profile__link_account

    override val navigationIconId: Int? = R.drawable.ic_close

    /**
     * Kept in the fragment arguments, so it reaches the view model through the
     * SavedStateViewModelFactory defaults in the vm getter.
     */
    open var screenType: String? by ScreenTypeDelegate()

    /**
     * Koin's inject is lazy, so the factory is resolved on first use in initFormatter.
     */
    open val formatterFactory by inject<TextFormatterFactory>()

    /**
     * Reading this before initLocalBinding has run throws UninitializedPropertyAccessException.
     */
    lateinit var localBinding: FragmentProfileLinkAccountBinding

    /**
     * Set only at the end of initValidator, so a submit transition before onViewCreated would
     * throw on this lateinit.
     */
    open lateinit var validator: Validator

    /* ---------------------------------------------- initializers --------------------------------------------------- */
    override var vm: LinkAccountSearchViewModel?
        get() {
            // Returns null when the fragment is detached, which is why every caller uses ?. on vm.
            // Each read builds a new provider, but the view model is kept in this fragment's
            // ViewModelStore, so repeated reads give the same instance. The arguments act as
            // SavedStateHandle defaults, so the screenType stored by the delegate under
            // "screenType" reaches the view model.
            if (isAdded && activity != null) {
                with(ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(
                        requireActivity().application, this, arguments
                    )
                ))
                {
                    return get(LinkAccountSearchViewModel::class.java)
                }
            }
            return null
        }
        set(value) {}

    override fun initLocalBinding() {
        super.initLocalBinding()
        // Throws ClassCastException if the base binding is not built from the link-account layout.
        localBinding = binding as FragmentProfileLinkAccountBinding
    }

    /* ---------------------------------------------- lifecycle overrides --------------------------------------------------- */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The helpers below read localBinding and vm, so they run after the base setup.
        super.onViewCreated(view, savedInstanceState)

        // initialize validators
        initValidator()

        // init formatter
        initFormatter()

        // setup navigation event handlers
        setNavigationIcon()
    }

    /* ---------------------------------------------- initializers --------------------------------------------------- */

    open fun initValidator() {
        // Rules go into a local validator, and the field is assigned only once all of them are
        // added.
        val validator = Validator(this)
        validator.setValidationListener(this)

        // add zipcode validation rule
        validator.put(
            localBinding.linkAccountZipcode,
            PatternQuickRule(
                R.string.outage_account_info__validation_zip_regex,
                R.string.outage_account_info__validation_error_zip
            )
        )

        // Reads screenType from the view model, not the fragment property. For any other value,
        // the search input is left without a rule.
        if(vm?.screenType == "LINK_ACCOUNT_BY_PHONE_NUMBER")
        {
            validator.put(
                localBinding.linkAccountSearchInput,
                PatternQuickRule(
                    R.string.outage_account_info__validation_phone_regex,
                    R.string.outage_account_info__validation_error_phone
                )
            )
        }

        this.validator = validator
    }

    open fun initFormatter() {

        // The zip formatter is always attached, whatever the screen type.
        localBinding.linkAccountZipcode.addTextChangedListener(
            formatterFactory.obtainZipFormatter(localBinding.linkAccountZipcode, true)
        )

        // Uses the same check as initValidator, so the phone format and the phone validation apply
        // together.
        if(vm?.screenType == "LINK_ACCOUNT_BY_PHONE_NUMBER") {
            localBinding.linkAccountSearchInput.addTextChangedListener(
                formatterFactory.obtainPhoneFormatter(localBinding.linkAccountSearchInput)
            )
        }
    }

    /* ---------------------------------------------- local pages navigation --------------------------------------------------- */

    open fun navigateToSelectAccount() {
        // Navigates only when the zipcode holder exists and has a value. A missing accounts value
        // falls back to an empty list rather than blocking navigation.
        vm?.zipcode?.let {
            it.value?.let { zipcode ->
                navigate(
                    screenFactory.linkAccountSelectFragment(
                        vm?.accounts?.value ?: emptyList(),
                        zipcode
                    )
                )
            }
        }
    }

    open fun navigateToConfirmation()
    {
        // Only the search input is passed here, with no account or zip code.
        // LinkAccountSelectFragment does the reverse.
        val fragment = screenFactory.linkAccountConfirmFragment(
            null,
            null,
            vm?.searchInput?.value
        )
        navigate(fragment)
    }

    /* ---------------------------------------------- validation handlers --------------------------------------------------- */

    override fun onValidationSucceeded() {
        super.onValidationSucceeded()

        // Reads vm once, so the getter's provider lookup is not repeated, and a null vm skips the
        // call.
        val vm: LinkAccountSearchViewModel? = this.vm
        vm?.addEnergyAccount()
    }

    /* ---------------------------------------------- event handlers --------------------------------------------------- */

    override fun onStateTransition(stateTransition: String): Boolean {
        // The three handled transitions return true. Any other transition returns whatever the
        // base class decides.
        when (stateTransition) {
            "STATE_TRANSITION_SELECT_ACCOUNT" -> navigateToSelectAccount()

            "STATE_TRANSITION_SUBMIT" -> validator.validate()

            "STATE_ADD_ACCOUNT_CONFIRMATION" -> navigateToConfirmation()

            else -> {
                return super.onStateTransition(stateTransition)
            }
        }
        return true
    }
}
