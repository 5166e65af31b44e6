package com.veltelin.core.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.veltelin.core.kotlin.BaseViewModel

/**
 * BaseFullscreenBottomSheetDialogFragment provides the necessary methods and overrides for a bottom sheet that acts as a full screen dialog for a Fragment
 */
abstract class BaseFullscreenBottomSheetDialogFragment <T : BaseViewModel> :
    BaseBottomSheetDialogFragment<T>() {

    override fun onStart() {
        super.onStart()
        // -1 is MATCH_PARENT; stretching the sheet's container makes it fill the screen height.
        view?.parent?.let { parent -> if (parent is ViewGroup) { parent.layoutParams?.height = -1} }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opens fully expanded instead of at the peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }
}
