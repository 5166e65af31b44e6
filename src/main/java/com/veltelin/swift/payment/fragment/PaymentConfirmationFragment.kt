/*
 * Shows the screen after a payment completes, keeping total, confirmation number, email and
 * emailSent as fragment arguments that its view model also receives. Each delegate is built with
 * key null, so each value is stored under its property name, such as "total". The view model comes
 * from a SavedStateViewModelFactory that is given those arguments as defaults. A TRANSITION_DONE
 * state transition ends the activity with an OK result.
 */
package com.veltelin.swift.payment.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.payment.viewmodels.PaymentConfirmationViewModel

/**
 * Fragment that shows the confirmation of a completed payment.
 */
open class PaymentConfirmationFragment : SwiftBaseCollapsibleFragment<PaymentConfirmationViewModel>() {

    var total by TotalArgumentDelegate(null, this)
    var confirmationNumber by ConfirmationNumberArgumentDelegate(null, this)
    var email by EmailArgumentDelegate(null, this)
    var emailSent by EmailSentArgumentDelegate(null, this)

    override var vm: PaymentConfirmationViewModel?
        get() {
            // Null until the fragment is added to an activity; after that, each read returns the
            // view model cached in this fragment's ViewModelStore and creates it on first access.
            return if (isAdded && (activity != null)) {
                val factory = SavedStateViewModelFactory(activity!!.application, this, arguments)
                return ViewModelProvider(this, factory).get(PaymentConfirmationViewModel::class.java)
            } else {
                null
            }
        }
        set(value) {}

    override val scrollLayoutId: Int
        get() = R.layout.scroll__payments__payment_complete

    override val screenViewEventId: Int = R.string.make_pymt_confirmation_screen_viewed

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "TRANSITION_DONE" -> {
                requireActivity().apply {
                    // The result carries KEY_REFRESH_REQUIRED set to true for the caller that
                    // started this activity.
                    setResult(Activity.RESULT_OK, Intent().putExtra("KEY_REFRESH_REQUIRED", true))
                    finish()
                }

            }
        }
        // Every transition, handled or not, reports true, and the base class's handler is never
        // called.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackDisabled(null)
    }
}
