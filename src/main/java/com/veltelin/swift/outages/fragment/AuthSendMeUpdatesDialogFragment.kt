/*
 * Shows a full-screen bottom sheet whose view model is scoped to this fragment and seeded from its
 * arguments. The sheet closes when the toolbar's left button is tapped or when a dismiss
 * transition arrives; other transitions go to the base class.
 */
package com.veltelin.swift.outages.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment
import com.veltelin.swift.databinding.FragmentOutageAuthSendMeUpdatesBinding
import com.veltelin.swift.outages.viewmodels.AuthSendMeUpdatesViewModel

open class AuthSendMeUpdatesDialogFragment : SwiftBaseFullscreenBottomSheetDialogFragment<AuthSendMeUpdatesViewModel>() {

    /**
     * Stored in the arguments under "accountId", so the view model can read it from its saved
     * state.
     */
    open var accountId: String? by AuthSendMeUpdatesArgumentDelegate(null, this)

    /**
     * The setter is ignored because the getter always gets the ViewModel from the provider; the
     * getter returns null when the fragment is detached.
     */
    override var vm: AuthSendMeUpdatesViewModel?
        set(vm) {}
        get() {
        var model: AuthSendMeUpdatesViewModel? = null
        if (isAdded) {
            val activity = activity
            if (activity != null) {
                model = ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(activity.application, this, arguments)
                ).get(AuthSendMeUpdatesViewModel::class.java)
            }
        }
        return model
    }

    @LayoutRes
    override val fragmentLayoutId: Int = R.layout.fragment__outage__auth_send_me_updates

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is cast unchecked, so it must match the layout returned by
        // fragmentLayoutId.
        with(binding as FragmentOutageAuthSendMeUpdatesBinding) {
            // The left toolbar button closes the sheet without any view model call.
            bottomSheetToolbar.setLeftButtonOnClickListener {
                dismiss()
            }
        }
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        // Handled here and reported as handled; every other transition returns whatever the base
        // class decides.
        if (stateTransition == "STATE_TRANSITION_DISMISS") {
            dismiss()
            return true
        }
        return super.onStateTransition(stateTransition)
    }
}
