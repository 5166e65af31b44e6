/*
 * Collects an account number, a phone number and a zip code, and checks each against a Saripaar
 * pattern rule. When all three pass, it asks the view model to look up the account. Named state
 * transitions drive the screen: the submit transition only starts validation, and the others
 * navigate to outage status or premise selection, or show a no-premises error. The view model
 * comes from a provider scoped to this fragment and seeded with its arguments, so it exists only
 * while the fragment is attached.
 */
package com.veltelin.swift.outages.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import com.veltelin.core.validation.saripaar.PatternQuickRule
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollOutageVerifyAccountBinding
import com.veltelin.swift.outages.viewmodels.AccountInfoViewModel
import com.mobsandgeeks.saripaar.Validator
import org.koin.android.ext.android.inject

open class AccountInfoFragment : SwiftBaseCollapsibleFragment<AccountInfoViewModel>() {
    // Delegates
    open val formatterFactory: TextFormatterFactory by inject()

    // Fragment Basics
    @LayoutRes
    override val scrollLayoutId: Int = R.layout.scroll__outage__verify_account
    lateinit var outageVerifyAccountBinding: ScrollOutageVerifyAccountBinding

    /**
     * Kept in the fragment arguments under the key "mode", which is the property's name, so the
     * view model's saved state sees it too.
     */
    open var mode: String? by AccountInfoArgumentDelegate(null, this)

    // Saripaar
    var validator: Validator? = null
        private set

    override val navigationIconId: Int? = R.drawable.all__ic__back

    /**
     * The field set here is never read, because the getter always asks the ViewModelProvider.
     */
    override var vm: AccountInfoViewModel? = null
        set(vmParam) {
        field = vmParam
    }

        get() {
        // Returns null until the fragment is added to an activity. After that, the provider
        // returns the same instance on every access for this fragment.
        var model: AccountInfoViewModel? = null
        if (isAdded) {
            val activity = activity
            if (activity != null) {
                model = ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(activity.application, this, arguments)
                ).get(AccountInfoViewModel::class.java)
            }
        }
        return model
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Validators are set up after super so the view and binding exist. setupValidators reads
        // the lateinit binding, which throws if initLocalBinding has not run yet.
        setupValidators()
    }

    override fun initLocalBinding() {
        super.initLocalBinding()
        outageVerifyAccountBinding = binding as ScrollOutageVerifyAccountBinding
    }

    open fun setupValidators() {
        // Must run first: the puts below use safe calls, so if there is no validator the rules are
        // skipped without any error.
        initValidators()

        validator?.put(
            outageVerifyAccountBinding.etAccountNumber, PatternQuickRule(
                R.string.outage_account_info__validation_account_number_regex,
                R.string.outage_account_info__validation_error_account
            )
        )
        validator?.put(
            outageVerifyAccountBinding.etPhoneNumber, PatternQuickRule(
                R.string.outage_account_info__validation_phone_regex,
                R.string.outage_account_info__validation_error_phone
            )
        )
        outageVerifyAccountBinding.etPhoneNumber.addTextChangedListener(
            formatterFactory.obtainPhoneFormatter(outageVerifyAccountBinding.etPhoneNumber)
        )

        validator?.put(
            outageVerifyAccountBinding.etZipCode, PatternQuickRule(
                R.string.outage_account_info__validation_zip_regex,
                R.string.outage_account_info__validation_error_zip
            )
        )
        outageVerifyAccountBinding.etZipCode.addTextChangedListener(
            formatterFactory.obtainZipFormatter(
                outageVerifyAccountBinding.etZipCode,
                false
            )
        )
    }

    open fun initValidators() {
        validator = Validator(this)
        // Registers this fragment as the listener, so a validate() call that passes ends in
        // onValidationSucceeded.
        validator?.setValidationListener(this)
    }

    override fun onValidationSucceeded() {
        // Does nothing when the fragment is detached, because vm is then null.
        vm?.lookupAccount()
    }

    override fun onStart() {
        super.onStart()
        setTitle(getString(R.string.outage__verify_account__title))
    }

    @Suppress("UnsafeCast")
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "ReportOutage" -> {
                navigate(screenFactory.outageStatusFragment.invoke())
            }
            "SelectPremise" -> {
                navigate(screenFactory.selectPremisesFragment.invoke())
            }
            "STATE_SUBMIT" -> {
                // Submit does not look up the account directly; it validates, and only a
                // successful validation leads to lookupAccount.
                validator?.validate()
            }
            "NoPremises" -> {
                DialogUtil.createErrorDialog(
                    activity,
                    null,
                    getString(R.string.outage_report__no_premises),
                    getString(R.string.ok__button),
                    null
                )
            }
            else -> super.onStateTransition(stateTransition)
        }
        // Reports every transition as handled, and discards the result of super for unknown ones.
        return true
    }
}
