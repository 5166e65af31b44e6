/*
 * Adapts the shared login screen with its own layout, a Lakeland view model, a clickable
 * create-profile link and its own help sheet. State transitions for biometric encryption success
 * and forgot password are handled here, and others go to the base class. Navigation intents come
 * from screenFactory.
 */
package com.veltelin.lakeland.account.fragment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.TextViewUtil
import com.veltelin.lakeland.R
import com.veltelin.lakeland.account.viewmodels.LakelandLoginViewModel
import com.veltelin.swift.account.fragment.LoginFragmentMvvm
import com.veltelin.swift.account.viewmodels.LoginViewModel

class LakelandLoginFragmentMvvm : LoginFragmentMvvm() {
    override val fragmentLayoutId: Int = R.layout.lakeland_fragment_login

    // Resolved on each access; null while the fragment is not attached to an activity.
    val lakelandVm: LakelandLoginViewModel?
        get() {
            var model: LakelandLoginViewModel? = null
            if (isAdded) {
                val activity = activity
                if (activity != null) {
                    // The provider is scoped to this fragment, so the same LakelandLoginViewModel
                    // comes back on each access.
                    model = ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                            .get(LakelandLoginViewModel::class.java)
                }
            }
            return model
        }
    override var vm: LoginViewModel?
        get() = lakelandVm
        set(value) {}

    override fun setupLinks(view: View) {
        super.setupLinks(view)
        // This throws if the layout lacks create_profile_tv.
        val createProfileTextView = view.findViewById<TextView>(R.id.create_profile_tv)!!
        val createProfileTextViewString = createProfileTextView.text.toString()
        val createProfileString = getString(R.string.login__first_time_signing_in__create_profile_clickable_text)
        // The span is added only when the view's current text contains the clickable string;
        // otherwise the text stays plain.
        if (createProfileTextViewString.contains(createProfileString)) {
            TextViewUtil.makePartOfTextViewClickable(createProfileTextView,
                    object : TextViewUtil.ClickableSpan(getString(R.string.login__first_time_signing_in__create_profile_clickable_text)) {
                        override fun onClick(view: View) {
                            navigateToCreateNewProfile()
                        }
                    })
        }
    }

    fun navigateToCreateNewProfile() {
        val intent = screenFactory.registrationIntent.invoke(requireActivity(), null)
        startActivity(intent)
    }

    override fun showHelpBottomSheetDialog() {
        val bottomSheetFragment = LakelandLoginHelpBottomDialogFragment()
        // The sheet is shown on the activity's fragment manager rather than this fragment's child
        // manager.
        bottomSheetFragment.show(requireActivity().supportFragmentManager, "LoginHelpBottomDialogFragment")
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_BIOMETRICS_ENCRYPT_SUCCESS" -> {
                // This copies the enabled flag from biometricChecks into the LiveData. If no view
                // model is available, the safe calls skip the assignment, and navigation still
                // happens.
                lakelandVm?.isBiometricsEnabled?.value = lakelandVm?.biometricChecks?.isBiometricsEnabled
                navigateToMyAccount()
            }
            "STATE_TRANSITION_FORGOT_PASSWORD" -> {
                val intent = screenFactory.forgotPasswordIntent.invoke(requireActivity())
                navigate(intent)
            }
            else -> super.onStateTransition(stateTransition)
        }
        return true
    }
}
