/*
 * Registration review screen that keeps its RegistrationData in the fragment arguments through the
 * delegate, and its view model is created with those same arguments. When onStateTransition
 * receives the continue transition, it navigates to the end-of-registration screen.
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ReviewProfileViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

open class ReviewProfileFragment : SwiftBaseCollapsibleFragment<ReviewProfileViewModel>() {

    /**
     * Read back from the arguments on every access, with the property name as the key.
     */
    var registrationData: RegistrationData? by ReviewProfileArgumentDelegate(fragment = this)
    override val scrollLayoutId: Int
        get() = R.layout.fragment__register__review_profile
    override val navigationIconId: Int?
        get() = R.drawable.all__ic__back

    // Resolved from the fragment's ViewModelStore; null while the fragment is not attached
    override var vm: ReviewProfileViewModel? = null
        get() {
            if (!isAdded) return null
            val hostActivity = activity ?: return null
            return ViewModelProvider(this, SavedStateViewModelFactory(hostActivity.application, this, arguments))
                .get(ReviewProfileViewModel::class.java)
        }

    fun navigateToEnd() {
        // Title, message and button text are resolved from string resources here and handed to the
        // end screen factory.
        navigate(screenFactory.registerEndFragment.invoke(getString(R.string.end_register__title), getString(R.string.end_register__message), getString(R.string.end_register__button)))
    }

    /**
     * Returns true for the one transition handled here; any other string goes to the superclass.
     */
    override fun onStateTransition(stateTransition: String) = when (stateTransition) {
        "STATE_TRANSITION_CONTINUE_TO_PROFILE_CREATED" -> {
            navigateToEnd()
            true
        }
        else -> super.onStateTransition(stateTransition)
    }

}
