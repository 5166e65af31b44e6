/*
 * Runs the security question step of a password change. It reacts to the view model's state
 * strings by showing an error dialog or moving on to the new-password screen. securityToken and
 * userId live in the fragment arguments under their property names, and those arguments are passed
 * to SavedStateViewModelFactory as the view model's defaults. Both dialogs choose their message
 * the same way: the view model's errorDialogMessage when it is non-empty, otherwise a fixed
 * string.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollAccountChangePasswordSecurityQuestionsBinding

open class ChangePasswordSecurityQuestionsFragment : SwiftBaseCollapsibleFragment<ChangePasswordSecurityQuestionsViewModel>() {
    /**
     * Stored in the arguments Bundle. The factory reads the arguments only when the view model is
     * first created, so this must be set before the first read of vm for the view model to see it.
     */
    var securityToken: String? by ChangePasswordSecurityQuestionsSecurityTokenDelegate()
    var userId: String? by ChangePasswordSecurityQuestionsUserIdDelegate()

    override val scrollLayoutId: Int = R.layout.scroll__account__change_password_security_questions

    override val navigationIconId: Int? = R.drawable.ic_close

    override var vm: ChangePasswordSecurityQuestionsViewModel?
        get() = if (isAdded) {
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                        .get(ChangePasswordSecurityQuestionsViewModel::class.java)
            }
        } else null
        // The view model is always resolved from the provider, so assignments are ignored.
        set(value) {}

    /**
     * Makes this fragment the lifecycle owner of the questions list binding so observed LiveData
     * updates its views. The cast fails if the layout yields another binding type.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as ScrollAccountChangePasswordSecurityQuestionsBinding).securityQuestionsList.lifecycleOwner = this
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_QUESTIONS_FAILED_TO_LOAD" -> showQuestionsFailedToLoadDialog()
            "STATE_ANSWERS_VALIDATION_FAILED" -> showQuestionValidationFailDialog()
            "STATE_ANSWERS_VALIDATION_SUCCESS" -> navigate(screenFactory.changePasswordFragment.invoke())
        }
        return super.onStateTransition(stateTransition)
    }

    /**
     * This dialog offers only OK, which opens login and finishes the activity stack, so the user
     * cannot stay on this screen after questions fail to load.
     */
    protected open fun showQuestionsFailedToLoadDialog() {
        DialogUtil.createOkDialog(
                context = requireContext(),
                title = getString(R.string.generic_error_title),
                message = if (vm?.errorDialogMessage.isNullOrEmpty()) getString(R.string.generic_error_message)
                        else vm?.errorDialogMessage,
                ok = {
                    navigate(screenFactory.loginIntent.invoke(requireActivity(), null))
                    requireActivity().finishAffinity()
                })
    }

    /**
     * Lets the user retry after a failed answer check. The positive button runs no code, while the
     * negative button leaves for login in the same way as the load-failure dialog.
     */
    protected open fun showQuestionValidationFailDialog() {
        DialogUtil.createCancelableDialog(
                context = requireContext(),
                title = getString(R.string.change_password__security_questions__validation_fail_dialog_title),
                message = if (vm?.errorDialogMessage.isNullOrEmpty()) getString(R.string.change_password__security_questions__validation_fail_dialog_message)
                        else vm?.errorDialogMessage,
                positiveButtonText = getString(R.string.change_password__security_questions__validation_fail_dialog_pos_btn_text),
                negativeButtonText = getString(R.string.change_password__security_questions__validation_fail_dialog_neg_btn_text),
                positiveButtonCallback = { },
                negativeButtonCallback = {
                    navigate(screenFactory.loginIntent.invoke(requireActivity(), null))
                    requireActivity().finishAffinity()
                })
    }
}
