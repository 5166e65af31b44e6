/*
 * Security questions step of registration. It opens the picker bottom sheet with the candidates
 * from the view model's pickingQuestionFor and receives the picked question through
 * onActivityResult. At the end it builds RegistrationData from the view model to open the review
 * screen. Incoming RegistrationData sits in the arguments, which also seed the view model, and
 * onStateTransition drives both the picker and the forward navigation.
 */
package com.veltelin.swift.account.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.util.takeIfNotEmpty
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.stitch.dto.SecurityQuestion
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.FragmentRegisterSecurityQuestionsBinding

class SecurityQuestionsFragment : SwiftBaseCollapsibleFragment<SecurityQuestionsViewModel>() {
    var registrationData: RegistrationData? by SecurityQuestionsArgumentDelegate(fragment = this)
    override val scrollLayoutId: Int
        get() = R.layout.fragment__register__security_questions
    override val navigationIconId: Int?
        get() = R.drawable.all__ic__back

    /**
     * Set in initLocalBinding. onViewCreated reads it, so that method must run first, or the
     * access throws.
     */
    lateinit var localBinding: FragmentRegisterSecurityQuestionsBinding

    // Resolved from the fragment's ViewModelStore; null while the fragment is not attached
    override var vm: SecurityQuestionsViewModel? = null
        get() {
            if (!isAdded) return null
            val hostActivity = activity ?: return null
            return ViewModelProvider(this, SavedStateViewModelFactory(hostActivity.application, this, arguments))
                .get(SecurityQuestionsViewModel::class.java)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the list to viewLifecycleOwner, which ends with the view rather than with the
        // fragment.
        localBinding.securityQuestionsQuestionsList.setLifecycleOwner(viewLifecycleOwner)
    }

    override fun initLocalBinding() {
        super.initLocalBinding()
        localBinding = binding as FragmentRegisterSecurityQuestionsBinding
    }


    fun showQuestionPicker() {
        // Does nothing when no question is being picked or there are no candidates; otherwise the
        // list becomes an array for the picker's argument delegate.
        vm?.pickingQuestionFor?.questionsToPickFrom.takeIfNotEmpty()?.let {
            // This fragment and the request code go to showDialog. The picker replies through
            // targetFragment and targetRequestCode, so onActivityResult has to check for the same
            // code.
            showDialog(SecurityQuestionPickerFragment().apply {
                questions = it.toTypedArray()
            }, this, PICK_QUESTION_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Canceled results and other request codes are ignored, which leaves the view model
        // unchanged.
        if (requestCode == PICK_QUESTION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let { pickedData ->
                val pickedQuestion = pickedData.getParcelableExtra<SecurityQuestion>(SecurityQuestionPickerFragment.PICKED_QUESTION_ID_EXTRA)
                pickedQuestion?.let {
                    vm?.questionPicked(pickedQuestion)
                }
            }
        }
    }

    fun navigateToReviewProfile() {
        // If the view model is unavailable, null is passed as the registration data.
        navigate(screenFactory.registerReviewProfileFragment.invoke(vm?.createRegistrationData()))
    }

    override fun onStateTransition(stateTransition: String) = when (stateTransition) {
        "STATE_TRANSITION_PICK_QUESTION" -> {
            showQuestionPicker()
            true
        }
        "STATE_TRANSITION_CONTINUE_TO_REVIEW_PROFILE" -> {
            navigateToReviewProfile()
            true
        }
        else -> super.onStateTransition(stateTransition)
    }

    companion object {
        const val PICK_QUESTION_REQUEST_CODE = 7367
    }
}
