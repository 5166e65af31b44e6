/*
 * Bottom sheet that inflates the contact-not-verified layout. Its view model is created from the
 * fragment arguments, which also hold the contact id. A resent code shows the
 * feature-under-development dialog, cancel dismisses the sheet, and other transitions go to the
 * base class.
 */
package com.veltelin.swift.alerts.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.alerts.viewmodels.ContactNotVerifiedViewModel
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment

class ContactNotVerifiedBottmSheetFragment : SwiftBaseBottomSheetDialogFragment<ContactNotVerifiedViewModel>() {
    override val fragmentLayoutId: Int = R.layout.bottom_sheet__alerts__contact_not_verified

    // Only resolvable while the fragment is attached to an activity; assignments are ignored
    override var vm: ContactNotVerifiedViewModel?
        get() {
            if (!isAdded) return null
            val hostActivity = activity ?: return null
            return ViewModelProvider(this, SavedStateViewModelFactory(hostActivity.application, this, arguments))
                .get(ContactNotVerifiedViewModel::class.java)
        }
        set(value) = Unit

    /**
     * Stored in the arguments under the name contactId, so it reaches the view model's saved state
     * as a default value.
     */
    var contactId: Int? by ContactNotVerifiedArgumentDelegate(null, this)

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_CODE_RESENT" -> showFeatureUnderDevelopmentDialog()
            "STATE_CANCEL_CLICKED" -> dismiss()
            else -> return super.onStateTransition(stateTransition)
        }
        // Only the two handled transitions reach this line; unhandled ones return the base class
        // result.
        return true
    }


}
