/*
 * Presents the account-switch list as a full-screen bottom sheet backed by SwitchAccountViewModel.
 * The view model is fetched through this fragment's own ViewModelProvider on every access, with
 * the fragment arguments as its saved-state defaults. Once the view exists, the list is bound to
 * the view lifecycle. Incoming state transitions either dismiss the sheet or open a confirm dialog
 * that calls deletePending on the view model, and any others go to the base class.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.SwitchAccountViewModel
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment
import com.veltelin.swift.databinding.BottomSheetProfileSelectAccountBinding

open class SwitchAccountBottomDialogFragment:
    SwiftBaseFullscreenBottomSheetDialogFragment<SwitchAccountViewModel>() {
    // Resolved on each access; null while the fragment is not attached to an activity.
    override var vm: SwitchAccountViewModel?
      get() {
          // Returns null before attach or after removal, so callers must go through vm?. rather
          // than assume an instance.
          if (!isAdded) return null
          val activity = activity ?: return null
          // A fresh provider on each access still hands back the instance cached in this
          // fragment's ViewModelStore, so state is not recreated per call. The setter below
          // discards assignments.
          return ViewModelProvider(
              this,
              SavedStateViewModelFactory(activity.application, this, arguments)
          ).get(SwitchAccountViewModel::class.java)
      }
      set(value) {}
    override val fragmentLayoutId = R.layout.bottom_sheet__profile__select_account

    override val screenViewEventId: Int? = R.string.switch_account_screen_viewed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwitchAccountList()
    }

    open fun initSwitchAccountList(){
        (binding as BottomSheetProfileSelectAccountBinding).switchAccountList.apply {
            setLifecycleOwner(viewLifecycleOwner)
        }
    }

    fun showConfirmDeleteAccountDialog() {
        DialogUtil.createCancelableDialog(
            requireActivity(),
            getString(R.string.switch_account__confirm_delete_dialog_title),
            getString(R.string.switch_account__confirm_delete_dialog_description),
            getString(R.string.all__yes),
            getString(R.string.all__no)
        ) {
            // If the fragment is no longer added when this callback runs, vm is null and no
            // deletion is requested.
            vm?.deletePending()
        }
    }

    /**
     * Returns true for the two transitions handled here; any other name returns whatever the base
     * class decides.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_DISMISS" -> {
                dismiss()
            }

            "STATE_TRANSITION_CONFIRM_DELETE" -> {
                showConfirmDeleteAccountDialog()
            }
            else -> {
                return super.onStateTransition(stateTransition)
            }
        }
        return true
    }
}
