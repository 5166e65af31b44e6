/*
 * Verification step of the forgot-username flow. It receives account number, email and names as
 * fragment arguments, and reacts to view-model transitions by opening the end screen with the
 * recovered username or by asking for a new code.
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ForgotUsernameVerifyMfaViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

open class ForgotUsernameVerifyMfaFragment : SwiftBaseCollapsibleFragment<ForgotUsernameVerifyMfaViewModel>() {

    /**
     * With a null key, these four properties are stored under their own names: "accountNumber",
     * "email", "lastName", "firstName".
     */
    open var accountNumber: String? by AccountNumberArgumentDelegate(null, this)

    open var email: String? by EmailArgumentDelegate(null, this)

    open var lastName: String? by LastNameArgumentDelegate(null, this)

    open var firstName: String? by FirstNameArgumentDelegate(null, this)

    override val scrollLayoutId = R.layout.scroll__account__forgot_username__verify_mfa

    override val navigationIconId: Int? = R.drawable.all__ic__back

    // Scoped to this fragment; null until the fragment is attached to an activity.
    override var vm: ForgotUsernameVerifyMfaViewModel?
        get() {
            if (!isAdded) return null
            val fragmentActivity = activity ?: return null
            return ViewModelProvider(
                this,
                SavedStateViewModelFactory(fragmentActivity.application, this, arguments)
            ).get(ForgotUsernameVerifyMfaViewModel::class.java)
        }
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_MFA_VERIFIED" -> {
                val forgotUsernameEndFragment = screenFactory.forgotUsernameEndFragment
                // If vm or username is null, toString() on the null yields the text "null", which
                // is passed on.
                navigate(forgotUsernameEndFragment(vm?.username?.value.toString()))
            }
            "STATE_TRANSITION_RESEND_VERIFICATION_CODE" -> {
                vm?.resendVerificationCode()
            }
            else -> {
                super.onStateTransition(stateTransition)
            }
        }
        // True is returned for every transition, including those passed to super, whose own result
        // is discarded.
        return true
    }

    /**
     * Overridden to do nothing, so the base class's error handling does not run for this screen.
     */
    override fun handleError() = Unit
}
