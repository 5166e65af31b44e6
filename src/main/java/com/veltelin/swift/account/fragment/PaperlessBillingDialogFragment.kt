package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment
import com.veltelin.swift.databinding.BottomSheetPaperlessBillingBinding

open class PaperlessBillingDialogFragment : SwiftBaseFullscreenBottomSheetDialogFragment<PaperlessBillingViewModel>() {

    // We keep a reference to it here so we know if we been confirmed we need to refresh the main fragment
    var isSetupComplete = false

    // The main fragment will know look for these values to know if a confirmation was set and we need to do a refresh call.
    val bundleToReturn = Bundle()

    override val fragmentLayoutId: Int = R.layout.bottom_sheet__paperless__billing

    // Resolved from the provider on every access; assignments are ignored
    override var vm: PaperlessBillingViewModel?
        get() = if (isAdded) {
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(PaperlessBillingViewModel::class.java)
            }
        } else {
            null
        }
        set(value) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the initial button state before the observer fires, so the button is correct even
        // when the checkbox value has not changed yet.
        updateContinueButton()

        vm?.paperlessBillingChecked?.observe(viewLifecycleOwner) {
            updateContinueButton()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Written during view teardown so the result is sent on every dismissal, including a swipe
        // or back press, with false when setup was not confirmed.
        bundleToReturn.putBoolean("KEY_REFRESH_REQUIRED", isSetupComplete)
        // The parent listens on this request key; KEY_REFRESH_REQUIRED tells it whether to reload.
        parentFragmentManager.setFragmentResult("REQUEST_KEY_PAPERLESS_BILLING", bundleToReturn)
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        // Every transition reports true, so transitions other than these two are swallowed rather
        // than passed to the base class.
        if (stateTransition == "STATE_CANCEL_CLICKED") {
            isSetupComplete = false
            dismiss()

        } else if (stateTransition == "STATE_SET_PAPERLESS_COMPLETE") {
            isSetupComplete = true
            dismiss()
        }

        return true
    }

    open fun updateContinueButton() {
        // A null vm or an unset value counts as unchecked, leaving the continue button disabled.
        if (vm?.paperlessBillingChecked?.value == true) {
            (binding as BottomSheetPaperlessBillingBinding).bottomSheetToolbarPaperless.enableRightButton(
                requireContext(),
                vm
            )
        } else {
            (binding as BottomSheetPaperlessBillingBinding).bottomSheetToolbarPaperless.disableRightButton(
                requireContext(),
                vm
            )
        }
    }
}
