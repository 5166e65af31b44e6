/*
 * Hosts the new-password step. It ties the password requirements list to this fragment's lifecycle
 * and moves on to the confirmation screen once the view model reports STATE_PASSWORD_CHANGED.
 * userId is stored in the fragment arguments, which also seed the view model's saved state through
 * the factory in vm.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ChangePasswordViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollAccountChangePasswordBinding

open class ChangePasswordFragment : SwiftBaseCollapsibleFragment<ChangePasswordViewModel>() {
    var userId: String? by ChangePasswordFragmentUserIdDelegate()

    override val scrollLayoutId = R.layout.scroll__account__change_password
    override val navigationIconId: Int? = R.drawable.ic_close
    override var vm: ChangePasswordViewModel?
        get() = if (isAdded) {
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                        .get(ChangePasswordViewModel::class.java)
            }
        } else null
        // The view model is always resolved from the provider, so assignments are ignored.
        set(value) {}

    override val screenViewEventId = R.string.change_password_screen_viewed

    /**
     * The binding cast only holds while the inflated layout produces
     * ScrollAccountChangePasswordBinding. Setting the lifecycle owner lets LiveData bound in the
     * requirements list refresh its views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as ScrollAccountChangePasswordBinding).setupPasswordRequirementsList.lifecycleOwner = this
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_PASSWORD_CHANGED" -> navigate(screenFactory.changePasswordConfirmationFragment.invoke())
        }
        // After a navigation, the transition still goes to the base class, and that result is
        // returned.
        return super.onStateTransition(stateTransition)
    }
}
