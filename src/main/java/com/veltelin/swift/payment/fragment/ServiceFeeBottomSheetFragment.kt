/*
 * Shows a service fee disclaimer. The fee text is stored in and read back from the fragment
 * arguments through a delegated property. Those same arguments are the default arguments of the
 * SavedStateViewModelFactory that builds the view model. The only handled action is
 * "TRANSITION_CANCEL", which dismisses the sheet.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.kotlin.addArgument
import com.veltelin.swift.R
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment
import com.veltelin.swift.payment.viewmodels.ServiceFeeBottomSheetViewModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ServiceFeeBottomSheetFragment  : SwiftBaseBottomSheetDialogFragment<ServiceFeeBottomSheetViewModel>() {
    override val fragmentLayoutId: Int
        get() = R.layout.bottom_sheet__payment__service_fee_disclaimer

    // Resolved on every access; null until the fragment is attached to an activity
    override var vm: ServiceFeeBottomSheetViewModel?
        get() {
            var model: BaseViewModel? = null
            if (isAdded) {
                val activity = activity
                if (activity != null) {
                    model = ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                        .get(ServiceFeeBottomSheetViewModel::class.java)
                }
            }
            return model as ServiceFeeBottomSheetViewModel?
        }
        set(value) {}

    // Backed by the fragment arguments, keyed by the property name
    var fee: String? by object : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? {
            // Returns null when no arguments are set or the "fee" key is absent. The cast throws
            // if another type is stored under that key.
            return arguments?.get(property.name) as String?
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            // The Bundle is created here so that addArgument has arguments to write into. The key
            // passed is the property name, "fee".
            if (arguments == null) {
                arguments = Bundle()
            }
            addArgument(value, property.name)
        }
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        // Any other transition is dropped without reaching the base class, and true is still
        // returned.
        if(stateTransition == "TRANSITION_CANCEL"){
            dismiss()
        }
        return true
    }
}
