/*
 * Shows alert details and, on the edit-variable state, opens an editor dialog for the variable the
 * view model has selected. As in the contact form, the view model is resolved from the
 * ViewModelProvider on every read, so it is null while the fragment is detached.
 */
package com.veltelin.swift.alerts.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.delegate
import com.veltelin.swift.R
import com.veltelin.swift.alerts.dialogs.VariableEditorFactory
import com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

open class AlertDetailsFragment : SwiftBaseCollapsibleFragment<AlertDetailsViewModel>() {
    // Always resolved from the ViewModelProvider; null while the fragment is not attached
    override var vm: AlertDetailsViewModel? = null
        get() {
            return if (isAdded()) {
                activity?.let {
                    ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(it.application, this, arguments)
                    )
                        .get(AlertDetailsViewModel::class.java)
                }
            } else {
                null
            }
        }

    override val navigationIconId: Int?
        get() = R.drawable.all__ic__back

    var programCode: String? by delegate()
    override val scrollLayoutId = R.layout.scroll__alerts__details

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_EDIT_VARIABLE" -> {
                // The dialog opens only when both the selected variable and the reference
                // enrollment are set. The factory gives a picker for the "time" display type and a
                // numeric keyboard editor otherwise.
                vm?.selectedVariable?.let {
                    vm?.referenceEnrollment?.let { enrollment ->
                        VariableEditorFactory()
                            .obtainVariableEditor(it, enrollment)
                            .show(
                                childFragmentManager, "VariableEdit"
                            )
                    }
                }
            }
        }
        // Every state is reported as handled and is never passed to the base class.
        return true
    }
}
