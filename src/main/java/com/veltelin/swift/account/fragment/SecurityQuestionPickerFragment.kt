/*
 * Bottom-sheet picker that takes its candidate questions from its arguments and returns the user's
 * choice to the fragment that opened it. When onStateTransition gets the cancel or picked
 * transition, it calls the target fragment's onActivityResult with RESULT_CANCELED or RESULT_OK,
 * and then dismisses itself. The picked question comes from the view model and travels back in an
 * Intent extra.
 */
package com.veltelin.swift.account.fragment

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.stitch.dto.SecurityQuestion
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment

class SecurityQuestionPickerFragment : SwiftBaseBottomSheetDialogFragment<SecurityQuestionPickerViewModel>() {
    /**
     * Set by the opener right after construction, and read from the arguments on each access.
     */
    var questions: Array<SecurityQuestion>? by SecurityQuestionPickerArgumentDelegate(fragment = this)
    override val fragmentLayoutId = R.layout.bottom_sheet__register__security_question_picker

    // Resolved from the fragment's ViewModelStore; null while the fragment is not attached
    override var vm: SecurityQuestionPickerViewModel? = null
        get() {
            if (!isAdded) return null
            val hostActivity = activity ?: return null
            return ViewModelProvider(this, SavedStateViewModelFactory(hostActivity.application, this, arguments))
                .get(SecurityQuestionPickerViewModel::class.java)
        }

    fun dismissWithCancel() {
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
        dismiss()
    }

    fun dismissWithResult() {
        val intent = Intent().apply {
            // Carries the picked SecurityQuestion, which the target reads back as a Parcelable;
            // the value is null if the view model is unavailable.
            putExtra(PICKED_QUESTION_ID_EXTRA, vm?.pickedQuestion)
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }

    override fun onStateTransition(stateTransition: String) = when (stateTransition) {
        "STATE_TRANSITION_CANCEL" -> {
            dismissWithCancel()
            true
        }
        "STATE_TRANSITION_QUESTION_PICKED" -> {
            dismissWithResult()
            true
        }
        else -> super.onStateTransition(stateTransition)
    }

    companion object {
        const val PICKED_QUESTION_ID_EXTRA = "PICKED_QUESTION_ID_EXTRA"
    }
}
